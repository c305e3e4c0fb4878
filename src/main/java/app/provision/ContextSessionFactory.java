/*
 * Supplies ChatChannelsController instances, despite the class name, built from the application
 * context and an API error controller. Both are taken from providers only when get runs.
 */
package app.provision;

import context.ApplicationContext;
import app.api.ApiErrorController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextSessionFactory implements Factory<ChatChannelsController> {
    private final Provider<ApplicationContext> firstProvider;
    private final Provider<ApiErrorController> secondProvider;

    public ContextSessionFactory(Provider<ApplicationContext> firstProvider, Provider<ApiErrorController> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextSessionFactory create(Provider<ApplicationContext> firstProvider, Provider<ApiErrorController> secondProvider) {
        return new ContextSessionFactory(firstProvider, secondProvider);
    }

    public static ChatChannelsController newInstance(ApplicationContext applicationContext, ApiErrorController apiErrorController) {
        return new ChatChannelsController(applicationContext, apiErrorController);
    }

    @Override
    public ChatChannelsController get() {
        // The context is resolved before the error controller. A new controller is built on every
        // call, and nothing is kept in this factory.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
