/*
 * Returns the module's Resources on each get() with no caching, and rejects null the same way as
 * the other single-module factories.
 */
package app.di2;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideResourcesFactory implements Factory<Resources> {

    private final AppModule module;

    public ProvideResourcesFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideResourcesFactory create(AppModule module) {
        return new ProvideResourcesFactory(module);
    }

    /**
     * NullPointerException is thrown if the module returns null.
     */
    public static Resources provideResources(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideResources());
    }

    @Override
    public Resources get() {
        return provideResources(module);
    }
}
