/*
 * Hands out a Context by forwarding every get() call to the module, with no caching in this class.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    public static ContextFactory create(AppModule module){
        return new ContextFactory(module);
    }

    public static Context provideContext(AppModule module){
        // A null from the module fails here with a NullPointerException instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }


    @Override
    public Context get() {
        return provideContext(module);
    }
}
