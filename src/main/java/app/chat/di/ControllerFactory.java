/*
 * Builds a ProfileNotesViewModel for dagger from four providers. create() or the constructor
 * stores them, and get() resolves each one when called. get() passes the results to newInstance,
 * which calls the view model constructor in the same order. Every get() call returns a new view
 * model.
 */
package app.chat.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import data.CancelSyncNotesJobUseCase;
import data.ChatRepository2;
import data.ChatSession;
import data.ChatStore;

public final class ControllerFactory implements Factory<ProfileNotesViewModel> {
  /**
   * Field names do not match their types here, and pairing is by position: this provider supplies
   * the ChatRepository2 that newInstance receives as presenter.
   */
  private final Provider<ChatRepository2> sourceProvider;

  private final Provider<ChatStore> handlerProvider;

  private final Provider<ChatSession> storeProvider;

  /**
   * Supplies the CancelSyncNotesJobUseCase, the last constructor argument.
   */
  private final Provider<CancelSyncNotesJobUseCase> configProvider;

  public ControllerFactory(Provider<ChatRepository2> sourceProvider,
      Provider<ChatStore> handlerProvider, Provider<ChatSession> storeProvider,
      Provider<CancelSyncNotesJobUseCase> configProvider) {
    this.sourceProvider = sourceProvider;
    this.handlerProvider = handlerProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  public static ControllerFactory create(Provider<ChatRepository2> sourceProvider,
      Provider<ChatStore> handlerProvider, Provider<ChatSession> storeProvider,
      Provider<CancelSyncNotesJobUseCase> configProvider) {
    return new ControllerFactory(sourceProvider, handlerProvider, storeProvider, configProvider);
  }

  public static ProfileNotesViewModel newInstance(ChatRepository2 presenter, ChatStore syncHandler,
      ChatSession userStore, CancelSyncNotesJobUseCase cancelSyncProfileNotesJobUseCase) {
    return new ProfileNotesViewModel(presenter, syncHandler, userStore, cancelSyncProfileNotesJobUseCase);
  }

  @Override
  public ProfileNotesViewModel get() {
    return newInstance(sourceProvider.get(), handlerProvider.get(), storeProvider.get(), configProvider.get());
  }
}
