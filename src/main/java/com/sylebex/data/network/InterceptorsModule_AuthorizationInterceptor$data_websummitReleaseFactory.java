/*
 * Supplies the authorization Interceptor through a Dagger Factory. get() resolves a
 * RequestAuthorization, then an HttpErrorPublisher for HttpError.Unauthorized, then an
 * AuthTokenRepository, and passes them with the module to the static method. That method returns
 * what InterceptorsModule.authorizationInterceptor$data_websummitRelease builds, and
 * checkNotNullFromProvides turns a null into a NullPointerException. The factory keeps only the
 * module and three providers, so each get() makes a fresh module call.
 */
package com.sylebex.data.network;

import authtoken.AuthTokenRepository;

import com.sylebex.data.network.error.HttpError;
import com.sylebex.data.network.error.HttpErrorPublisher;
import com.sylebex.data.network.header.RequestAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory implements Factory<Interceptor> {
    private final InterceptorsModule module;
    private final Provider<RequestAuthorization> requestAuthorizationProvider;
    /**
     * The key is typed to the Unauthorized error alone, so a publisher bound for another HttpError
     * subtype does not satisfy this dependency.
     */
    private final Provider<HttpErrorPublisher<HttpError.Unauthorized>> publisherHttpErrorProvider;
    private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

    public InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory(InterceptorsModule module, Provider<RequestAuthorization> requestAuthorizationProvider, Provider<HttpErrorPublisher<HttpError.Unauthorized>> publisherHttpErrorProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider) {
        this.module = module;
        this.requestAuthorizationProvider = requestAuthorizationProvider;
        this.publisherHttpErrorProvider = publisherHttpErrorProvider;
        this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    }

    @Override
    public Interceptor get() {
        return authorizationInterceptor$data_websummitRelease(module, requestAuthorizationProvider.get(), publisherHttpErrorProvider.get(), authTokenRepositoryProvider.get());
    }

    /**
     * Static, so a caller that already holds the three dependencies can build the interceptor
     * without providers. Its argument order must match the module method's.
     */
    public static Interceptor authorizationInterceptor$data_websummitRelease(InterceptorsModule module, RequestAuthorization requestAuthorization, HttpErrorPublisher<HttpError.Unauthorized> publisherHttpError, AuthTokenRepository authTokenRepository) {
        return Preconditions.checkNotNullFromProvides(module.authorizationInterceptor$data_websummitRelease(requestAuthorization, publisherHttpError, authTokenRepository));
    }

    public static InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory create(InterceptorsModule module, Provider<RequestAuthorization> requestAuthorizationProvider, Provider<HttpErrorPublisher<HttpError.Unauthorized>> publisherHttpErrorProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider) {
        return new InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory(module, requestAuthorizationProvider, publisherHttpErrorProvider, authTokenRepositoryProvider);
    }
}
