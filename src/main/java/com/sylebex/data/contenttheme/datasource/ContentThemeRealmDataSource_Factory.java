/*
 * Builds ContentThemeRealmDataSource objects from two providers, one for a ContentThemeResolver
 * and one for a RealmConfiguration. Both are fixed at construction. get() draws one value from
 * each and hands them to newInstance, which calls the constructor with the resolver first.
 */
package com.sylebex.data.contenttheme.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ContentThemeRealmDataSource_Factory implements Factory<ContentThemeRealmDataSource> {
  private final Provider<ContentThemeResolver> conferenceTopicResolverProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ContentThemeRealmDataSource_Factory(
      Provider<ContentThemeResolver> conferenceTopicResolverProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.conferenceTopicResolverProvider = conferenceTopicResolverProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ContentThemeRealmDataSource get() {
    // Both providers are read on every call, resolver then configuration, so each call gives a new
    // data source.
    return newInstance(conferenceTopicResolverProvider.get(), realmConfigurationProvider.get());
  }

  public static ContentThemeRealmDataSource_Factory create(
      Provider<ContentThemeResolver> conferenceTopicResolverProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ContentThemeRealmDataSource_Factory(conferenceTopicResolverProvider, realmConfigurationProvider);
  }

  public static ContentThemeRealmDataSource newInstance(
      ContentThemeResolver conferenceTopicResolver, RealmConfiguration realmConfiguration) {
    // Argument order matches the constructor: resolver first, configuration second. create and the
    // constructor take the providers in the same order.
    return new ContentThemeRealmDataSource(conferenceTopicResolver, realmConfiguration);
  }
}
