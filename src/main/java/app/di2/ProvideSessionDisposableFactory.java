/*
 * Adapts a DatabaseSessionDisposable into the SessionDisposable binding. get() obtains the
 * database disposable from its provider, lets the module's provideSessionDisposable return a
 * SessionDisposable for it, and rejects null.
 */
package app.di2;

import com.sylebex.data.realm.DatabaseSessionDisposable;
import com.sylebex.data.session.SessionDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionDisposableFactory implements Factory<SessionDisposable> {

    private final SessionModule module;
    /**
     * Resolved lazily in get(); the constructor only stores the provider.
     */
    private final Provider<DatabaseSessionDisposable> disposableProvider;

    public ProvideSessionDisposableFactory(SessionModule module, Provider<DatabaseSessionDisposable> disposable) {
        this.module = module;
        this.disposableProvider = disposable;
    }

    public static ProvideSessionDisposableFactory create(SessionModule module, Provider<DatabaseSessionDisposable> disposable) {
        return new ProvideSessionDisposableFactory(module, disposable);
    }

    /**
     * A null from the module raises NullPointerException, so a missing disposable shows up when it
     * is injected rather than later.
     */
    public static SessionDisposable provideSessionDisposable(SessionModule module, DatabaseSessionDisposable disposable) {
        return Preconditions.checkNotNullFromProvides(module.provideSessionDisposable(disposable));
    }

    @Override
    public SessionDisposable get() {
        return provideSessionDisposable(this.module, disposableProvider.get());
    }

}
