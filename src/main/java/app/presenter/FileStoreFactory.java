/*
 * Constructs a FileStore from an AttendanceRepository and a FetchMissingAttendancesUseCase. Both
 * are looked up through providers at each get() call rather than when the factory is built.
 */
package app.presenter;

import javax.inject.Provider;
import attendance.AttendanceRepository;
import dagger.internal.Factory;
import app.attendance.missing.FetchMissingAttendancesUseCase;

public final class FileStoreFactory implements Factory<FileStore> {
  private final Provider<AttendanceRepository> appComponentProvider;

  private final Provider<FetchMissingAttendancesUseCase> fileSystemProvider;

  public FileStoreFactory(Provider<AttendanceRepository> appComponentProvider,
      Provider<FetchMissingAttendancesUseCase> fileSystemProvider) {
    this.appComponentProvider = appComponentProvider;
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public FileStore get() {
    // Resolution follows the argument list: the repository first, then the use case. An exception
    // from either means no FileStore is constructed.
    return newInstance(appComponentProvider.get(), fileSystemProvider.get());
  }

  public static FileStoreFactory create(Provider<AttendanceRepository> appComponentProvider,
      Provider<FetchMissingAttendancesUseCase> fileSystemProvider) {
    return new FileStoreFactory(appComponentProvider, fileSystemProvider);
  }

  /**
   * Works without providers: pass the two dependencies directly and receive a new FileStore.
   */
  public static FileStore newInstance(AttendanceRepository appComponent,
      FetchMissingAttendancesUseCase fileSystem) {
    return new FileStore(appComponent, fileSystem);
  }
}
