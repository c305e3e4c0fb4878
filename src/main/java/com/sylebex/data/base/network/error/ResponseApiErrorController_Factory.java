package com.sylebex.data.base.network.error;

import android.content.res.Resources;

import com.google.gson.Gson;

import d70.a_2;

import j40.d_2;

public final class ResponseApiErrorController_Factory implements d_2<ResponseApiErrorController> {
    private final a_2<Gson> gsonProvider;
    private final a_2<Resources> resourcesProvider;

    public ResponseApiErrorController_Factory(a_2<Gson> provider, a_2<Resources> provider2) {
        this.gsonProvider = provider;
        this.resourcesProvider = provider2;
    }

    @Override
    public ResponseApiErrorController get() {
        // Gson comes first and Resources second, matching the constructor; both are read from
        // their suppliers on every call, so each call builds a separate controller.
        return newInstance(this.gsonProvider.get(), this.resourcesProvider.get());
    }

    public static ResponseApiErrorController_Factory create(a_2<Gson> provider, a_2<Resources> provider2) {
        return new ResponseApiErrorController_Factory(provider, provider2);
    }

    public static ResponseApiErrorController newInstance(Gson gson, Resources resources) {
        return new ResponseApiErrorController(gson, resources);
    }
}
