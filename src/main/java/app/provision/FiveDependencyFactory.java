/*
 * Supplies UserSessionController instances built from five dependencies: application context, user
 * repository, notification token registration, own-attendance creation and API error handling. The
 * constructor and create only hold the providers. get resolves each one in that order and passes
 * the results to newInstance, which calls the controller constructor in the same order.
 */
package app.provision;

import attendance.CreateAttendanceOfMeUseCase;
import context.ApplicationContext;
import app.api.ApiErrorController;
import dagger.internal.Factory;
import app.notifications2.RegisterNotificationsToken;
import javax.inject.Provider;
import app.user.repository.UserRepository;

public final class FiveDependencyFactory implements Factory<UserSessionController> {
    private final Provider<ApplicationContext> firstProvider;
    private final Provider<UserRepository> secondProvider;
    private final Provider<RegisterNotificationsToken> thirdProvider;
    private final Provider<CreateAttendanceOfMeUseCase> fourthProvider;
    private final Provider<ApiErrorController> fifthProvider;

    /**
     * Keeps the providers as given, without null checks. A missing provider only shows up as a
     * NullPointerException once get is called.
     */
    public FiveDependencyFactory(Provider<ApplicationContext> firstProvider, Provider<UserRepository> secondProvider, Provider<RegisterNotificationsToken> thirdProvider, Provider<CreateAttendanceOfMeUseCase> fourthProvider, Provider<ApiErrorController> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static FiveDependencyFactory create(Provider<ApplicationContext> firstProvider, Provider<UserRepository> secondProvider, Provider<RegisterNotificationsToken> thirdProvider, Provider<CreateAttendanceOfMeUseCase> fourthProvider, Provider<ApiErrorController> fifthProvider) {
        return new FiveDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Lets callers build the controller from objects they already hold, with no providers
     * involved. Its argument order must match the controller constructor.
     */
    public static UserSessionController newInstance(ApplicationContext applicationContext, UserRepository userRepository, RegisterNotificationsToken registerNotificationsToken, CreateAttendanceOfMeUseCase createAttendanceOfMeUseCase, ApiErrorController apiErrorController) {
        return new UserSessionController(applicationContext, userRepository, registerNotificationsToken, createAttendanceOfMeUseCase, apiErrorController);
    }

    @Override
    public UserSessionController get() {
        // Arguments are evaluated left to right, so the context provider is asked first and the
        // error controller provider last. If an earlier provider throws, the later ones are never
        // called. Each call creates a separate controller.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }
}
