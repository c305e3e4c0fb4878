/*
 * Supplies ChatControllerHandler instances built from the application context alone, resolving the
 * context provider on each get call.
 */
package app.provision;

import context.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<ChatControllerHandler> {
    private final Provider<ApplicationContext> firstProvider;

    public SingleDependencyFactory(Provider<ApplicationContext> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static SingleDependencyFactory create(Provider<ApplicationContext> firstProvider) {
        return new SingleDependencyFactory(firstProvider);
    }

    public static ChatControllerHandler newInstance(ApplicationContext applicationContext) {
        return new ChatControllerHandler(applicationContext);
    }

    @Override
    public ChatControllerHandler get() {
        // A new handler is built on every call, because newInstance always uses new and nothing is
        // cached here.
        return newInstance(firstProvider.get());
    }
}
