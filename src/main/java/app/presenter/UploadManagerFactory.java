/*
 * Creates an UploadManager from an AttendanceRepository, an UploadConfig and a PersonRepository.
 * get() resolves the providers in that order at call time and passes the values to newInstance, so
 * each call yields a new UploadManager. create() and the constructor only record the providers.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import kj.UploadConfig;
import person.PersonRepository;

public final class UploadManagerFactory implements Factory<UploadManager> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<UploadConfig> uploadConfigProvider;

  private final Provider<PersonRepository> networkProvider;

  public UploadManagerFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<UploadConfig> uploadConfigProvider, Provider<PersonRepository> networkProvider) {
    this.appComponentProvider = appComponentProvider;
    this.uploadConfigProvider = uploadConfigProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public UploadManager get() {
    // If one provider throws, the providers after it are never called and no UploadManager is
    // constructed. The providers before it have already been invoked by then.
    return newInstance(appComponentProvider.get(), uploadConfigProvider.get(),
        networkProvider.get());
  }

  public static UploadManagerFactory create(
      Provider<AttendanceRepository> appComponentProvider,
      Provider<UploadConfig> uploadConfigProvider, Provider<PersonRepository> networkProvider) {
    return new UploadManagerFactory(appComponentProvider, uploadConfigProvider, networkProvider);
  }

  public static UploadManager newInstance(AttendanceRepository delegate,
                                          UploadConfig uploadConfig,
                                          PersonRepository personRepository) {
    return new UploadManager(delegate, uploadConfig, personRepository);
  }
}
