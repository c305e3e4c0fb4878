/*
 * Supplies ChannelListViewModel instances built from the application context, the user repository
 * and notification token registration. get resolves the three providers in that order and forwards
 * them through newInstance to the view model constructor.
 */
package app.provision;

import context.ApplicationContext;
import dagger.internal.Factory;
import app.notifications2.RegisterNotificationsToken;
import javax.inject.Provider;
import app.user.repository.UserRepository;

public final class TripleDependencyFactory implements Factory<ChannelListViewModel> {
    private final Provider<ApplicationContext> firstProvider;
    private final Provider<UserRepository> secondProvider;
    private final Provider<RegisterNotificationsToken> thirdProvider;

    public TripleDependencyFactory(Provider<ApplicationContext> firstProvider, Provider<UserRepository> secondProvider, Provider<RegisterNotificationsToken> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static TripleDependencyFactory create(Provider<ApplicationContext> firstProvider, Provider<UserRepository> secondProvider, Provider<RegisterNotificationsToken> thirdProvider) {
        return new TripleDependencyFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Builds the view model from objects already in hand, bypassing the providers. Its parameter
     * order must match the view model constructor.
     */
    public static ChannelListViewModel newInstance(ApplicationContext applicationContext, UserRepository userRepository, RegisterNotificationsToken registerNotificationsToken) {
        return new ChannelListViewModel(applicationContext, userRepository, registerNotificationsToken);
    }

    @Override
    public ChannelListViewModel get() {
        // The providers are queried left to right, so a failure in the context provider stops the
        // other two from being asked at all. Every call yields a new view model.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
