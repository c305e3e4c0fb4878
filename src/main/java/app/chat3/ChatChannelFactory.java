/*
 * Supplies ChatChannelViewModel instances built from a chat channel repository and an auth token
 * repository. Both are pulled from providers only when get is called.
 */
package app.chat3;

import authtoken.AuthTokenRepository;
import chatchannel.ChatChannelRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatChannelFactory implements Factory<ChatChannelViewModel> {
    private final Provider<ChatChannelRepository> firstProvider;
    private final Provider<AuthTokenRepository> secondProvider;

    public ChatChannelFactory(Provider<ChatChannelRepository> firstProvider, Provider<AuthTokenRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ChatChannelFactory create(Provider<ChatChannelRepository> firstProvider, Provider<AuthTokenRepository> secondProvider) {
        return new ChatChannelFactory(firstProvider, secondProvider);
    }

    public static ChatChannelViewModel newInstance(ChatChannelRepository chatChannelRepository, AuthTokenRepository authTokenRepository) {
        return new ChatChannelViewModel(chatChannelRepository, authTokenRepository);
    }

    @Override
    public ChatChannelViewModel get() {
        // The channel repository is resolved before the auth token repository. Every call builds a
        // new view model rather than reusing an earlier one.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
