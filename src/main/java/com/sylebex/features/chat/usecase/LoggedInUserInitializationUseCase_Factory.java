/*
 * Builds LoggedInUserInitializationUseCase objects from four dependencies: a chat controller
 * contract, a RefreshAuthDataUseCase, an ExecutorJob and a TestEnvironmentCheck. The constructor
 * only stores the providers. Get resolves them in field order, from the chat controller to the
 * environment check, and passes them positionally to newInstance. Every get yields a new use case.
 */
package com.sylebex.features.chat.usecase;

import auth.RefreshAuthDataUseCase;

import app.refresh.ExecutorJob;

import app.util.TestEnvironmentCheck;

import com.sylebex.features.chat.ChatControllerContract;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoggedInUserInitializationUseCase_Factory implements Factory<LoggedInUserInitializationUseCase> {
    private final Provider<ChatControllerContract> chatControllerContractProvider;
    private final Provider<RefreshAuthDataUseCase> refreshAuthDataUseCaseProvider;
    /**
     * Despite its name, this field supplies an ExecutorJob, the third constructor argument.
     */
    private final Provider<ExecutorJob> refreshNonAuthDataUseCaseProvider;
    /**
     * Supplies the TestEnvironmentCheck, which is passed last to the use case.
     */
    private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

    public LoggedInUserInitializationUseCase_Factory(Provider<ChatControllerContract> provider, Provider<RefreshAuthDataUseCase> provider2, Provider<ExecutorJob> provider3, Provider<TestEnvironmentCheck> provider4) {
        this.chatControllerContractProvider = provider;
        this.refreshAuthDataUseCaseProvider = provider2;
        this.refreshNonAuthDataUseCaseProvider = provider3;
        this.isRunningUiTestUseCaseProvider = provider4;
    }

    @Override // javax.inject.Provider
    public LoggedInUserInitializationUseCase get() {
        return newInstance(this.chatControllerContractProvider.get(), this.refreshAuthDataUseCaseProvider.get(), this.refreshNonAuthDataUseCaseProvider.get(), this.isRunningUiTestUseCaseProvider.get());
    }

    public static LoggedInUserInitializationUseCase_Factory create(Provider<ChatControllerContract> provider, Provider<RefreshAuthDataUseCase> provider2, Provider<ExecutorJob> provider3, Provider<TestEnvironmentCheck> provider4) {
        return new LoggedInUserInitializationUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * All four parameter types differ, so reordering these arguments against the constructor would
     * be caught at compile time.
     */
    public static LoggedInUserInitializationUseCase newInstance(ChatControllerContract chatControllerContract, RefreshAuthDataUseCase refreshAuthDataUseCase, ExecutorJob executorJob, TestEnvironmentCheck testEnvironmentCheck) {
        return new LoggedInUserInitializationUseCase(chatControllerContract, refreshAuthDataUseCase, executorJob, testEnvironmentCheck);
    }
}
