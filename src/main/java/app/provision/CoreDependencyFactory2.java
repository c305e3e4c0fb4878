/*
 * Supplies DialogUtils instances built from the application context alone, resolving the context
 * provider on each get call.
 */
package app.provision;

import context.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreDependencyFactory2 implements Factory<DialogUtils> {
    private final Provider<ApplicationContext> firstProvider;

    public CoreDependencyFactory2(Provider<ApplicationContext> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static CoreDependencyFactory2 create(Provider<ApplicationContext> firstProvider) {
        return new CoreDependencyFactory2(firstProvider);
    }

    public static DialogUtils newInstance(ApplicationContext applicationContext) {
        return new DialogUtils(applicationContext);
    }

    @Override
    public DialogUtils get() {
        // Every call builds a new DialogUtils, even if the context provider returns the same
        // context each time.
        return newInstance(firstProvider.get());
    }
}
