/*
 * Supplies NotificationComponent instances built from the application context alone, resolving the
 * context provider on each get call.
 */
package app.provision;

import context.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreDependencyFactory implements Factory<NotificationComponent> {
    private final Provider<ApplicationContext> firstProvider;

    public CoreDependencyFactory(Provider<ApplicationContext> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static CoreDependencyFactory create(Provider<ApplicationContext> firstProvider) {
        return new CoreDependencyFactory(firstProvider);
    }

    public static NotificationComponent newInstance(ApplicationContext applicationContext) {
        return new NotificationComponent(applicationContext);
    }

    @Override
    public NotificationComponent get() {
        // Every call builds a new NotificationComponent, even if the context provider returns the
        // same context each time.
        return newInstance(firstProvider.get());
    }
}
