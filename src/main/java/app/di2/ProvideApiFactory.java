/*
 * Supplies the DeviceInfo made by the module's provideApi, and calls the module again on every
 * get() rather than keeping a result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.device.DeviceInfo;

public final class ProvideApiFactory implements Factory<DeviceInfo> {

    private final AppModule module;

    public ProvideApiFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideApiFactory create(AppModule module) {
        return new ProvideApiFactory(module);
    }

    public static DeviceInfo provideApi(AppModule module) {
        // Rejects a null module result with a NullPointerException before it can be injected.
        return Preconditions.checkNotNullFromProvides(module.provideApi());
    }

    @Override
    public DeviceInfo get() {
        return provideApi(module);
    }
}
