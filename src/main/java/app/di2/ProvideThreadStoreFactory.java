/*
 * Forwards each get() to the module's provideThreadStore; it needs no other dependency and keeps
 * no instance of its own.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.thread.di.ThreadStore;

public final class ProvideThreadStoreFactory implements Factory<ThreadStore> {
    private final AppModule module;

    public ProvideThreadStoreFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideThreadStoreFactory create(AppModule module) {
        return new ProvideThreadStoreFactory(module);
    }

    /**
     * A null store from the module fails here with NullPointerException.
     */
    public static ThreadStore provideThreadStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideThreadStore());
    }

    @Override
    public ThreadStore get() {
        return provideThreadStore(module);
    }
}
