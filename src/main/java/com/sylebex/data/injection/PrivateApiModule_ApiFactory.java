/*
 * Supplies AddressBookApi to Dagger by passing a Retrofit from the provider to
 * PrivateApiModule.api. The module instance is fixed when the factory is built, while a Retrofit
 * is fetched on every get().
 */
package com.sylebex.data.injection;

import com.sylebex.data.addressbook.AddressBookApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateApiModule_ApiFactory implements Factory<AddressBookApi> {
  private final PrivateApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivateApiModule_ApiFactory(PrivateApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressBookApi get() {
    return api(module, retrofitProvider.get());
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * here instead of letting null be injected.
   */
  public static AddressBookApi api(PrivateApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.api(retrofit));
  }

  public static PrivateApiModule_ApiFactory create(PrivateApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivateApiModule_ApiFactory(module, retrofitProvider);
  }
}
