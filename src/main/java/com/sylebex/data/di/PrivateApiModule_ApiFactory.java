/*
 * Dagger factory that supplies an AddressBookApi by handing a Retrofit instance from its provider
 * to PrivateApiModule.api. get resolves Retrofit on each call and delegates to the static api
 * method, which can also be called directly with a module and Retrofit.
 */
package com.sylebex.data.di;

import com.sylebex.data.addressbook.AddressBookApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PrivateApiModule_ApiFactory implements Factory<AddressBookApi> {
  private final PrivateApiModule module;
  private final Provider<Retrofit> retrofitProvider;
  public PrivateApiModule_ApiFactory(PrivateApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressBookApi get() {
    return api(module, retrofitProvider.get());
  }

  public static PrivateApiModule_ApiFactory create(PrivateApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivateApiModule_ApiFactory(module, retrofitProvider);
  }

  public static AddressBookApi api(PrivateApiModule instance, Retrofit retrofit) {
    // If the module method returns null, the check throws instead of passing null to a dependant.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofit));
  }
}
