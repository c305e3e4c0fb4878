/*
 * Builds the Retrofit-backed AddressBookApi from a supplied Retrofit instance.
 */
package com.sylebex.data.di

import com.sylebex.data.addressbook.AddressBookApi
import retrofit2.Retrofit

class PrivateApiModule {
    fun api(retrofit: Retrofit): AddressBookApi = retrofit.create(AddressBookApi::class.java)
}
