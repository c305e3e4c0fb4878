/*
 * Produces an AttendanceStore from a UserRepository, an Images and a Backoff, each supplied by a
 * provider. Nothing is resolved in the constructor. get() asks the three providers in declaration
 * order and hands the results to newInstance, which constructs a new AttendanceStore.
 */
package app.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.user.repository.UserRepository;
import uh.Backoff;
import uh.Images;

public final class TransferServiceFactory implements Factory<AttendanceStore> {
  private final Provider<UserRepository> transportClientProvider;

  private final Provider<Images> retryPolicyProvider;

  private final Provider<Backoff> backoffProvider;

  public TransferServiceFactory(Provider<UserRepository> transportClientProvider,
      Provider<Images> retryPolicyProvider, Provider<Backoff> backoffProvider) {
    this.transportClientProvider = transportClientProvider;
    this.retryPolicyProvider = retryPolicyProvider;
    this.backoffProvider = backoffProvider;
  }

  @Override
  public AttendanceStore get() {
    // If the UserRepository provider throws, the Images and Backoff providers are not called.
    return newInstance(transportClientProvider.get(), retryPolicyProvider.get(),
        backoffProvider.get());
  }

  public static TransferServiceFactory create(Provider<UserRepository> transportClientProvider,
                                               Provider<Images> retryPolicyProvider,
                                               Provider<Backoff> backoffProvider) {
    return new TransferServiceFactory(transportClientProvider, retryPolicyProvider, backoffProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this without providers. It passes
   * them to the AttendanceStore constructor in the order it receives them.
   */
  public static AttendanceStore newInstance(UserRepository transportClient,
                                                Images retryPolicy, Backoff backoff) {
    return new AttendanceStore(transportClient, retryPolicy, backoff);
  }
}
