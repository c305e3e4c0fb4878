/*
 * Produces a ThreadExecutor. Each get() fetches a ThreadView from viewProvider, passes it to the
 * module's provideThreadExecutor, and refuses a null result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import thread.ThreadExecutor;
import app.thread.di.ThreadView;

public final class ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final AppModule module;
    /**
     * Only queried inside get(), so the view is not built when the factory is constructed.
     */
    private final Provider<ThreadView> viewProvider;

    public ProvideThreadExecutorFactory(AppModule module, Provider<ThreadView> view) {

        this.module = module;
        this.viewProvider = view;
    }

    /**
     * Callers that already hold a view can use this directly. A null executor from the module
     * raises NullPointerException.
     */
    public static ThreadExecutor provideThreadExecutor(AppModule module, ThreadView view) {
        return Preconditions.checkNotNullFromProvides(module.provideThreadExecutor(view));
    }

    public static ProvideThreadExecutorFactory create(AppModule module, Provider<ThreadView> view) {
        return new ProvideThreadExecutorFactory(module, view);
    }

    @Override
    public ThreadExecutor get() {
        return provideThreadExecutor(module, viewProvider.get());
    }
}
