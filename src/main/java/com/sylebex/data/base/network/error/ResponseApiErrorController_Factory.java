/*
 * Creates ResponseApiErrorController objects for Dagger, giving each one a Gson instance and
 * Android Resources. get resolves both providers on every call, Gson first, and passes them to
 * newInstance for construction.
 */
package com.sylebex.data.base.network.error;

import android.content.res.Resources;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResponseApiErrorController_Factory implements Factory<ResponseApiErrorController> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * The first provider supplies Gson and the second supplies Resources, the same order the
     * constructor takes them.
     */
    public ResponseApiErrorController_Factory(Provider<Gson> provider, Provider<Resources> provider2) {
        this.gsonProvider = provider;
        this.resourcesProvider = provider2;
    }

    @Override
    public ResponseApiErrorController get() {
        return newInstance(this.gsonProvider.get(), this.resourcesProvider.get());
    }

    public static ResponseApiErrorController_Factory create(Provider<Gson> provider, Provider<Resources> provider2) {
        return new ResponseApiErrorController_Factory(provider, provider2);
    }

    public static ResponseApiErrorController newInstance(Gson gson, Resources resources) {
        return new ResponseApiErrorController(gson, resources);
    }
}
