/*
 * Produces a SurveyDataConverter for Dagger by resolving a Gson instance from its provider in
 * get() and passing it to the converter's constructor.
 */
package com.sylebex.data.survey.mapper;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyDataConverter_Factory implements Factory<SurveyDataConverter> {
  private final Provider<Gson> gsonProvider;

  public SurveyDataConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyDataConverter get() {
    // Gson is resolved on each call, so whether every converter receives the same Gson depends on
    // how that provider is bound.
    return newInstance(gsonProvider.get());
  }

  public static SurveyDataConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SurveyDataConverter_Factory(gsonProvider);
  }

  public static SurveyDataConverter newInstance(Gson gson) {
    return new SurveyDataConverter(gson);
  }
}
