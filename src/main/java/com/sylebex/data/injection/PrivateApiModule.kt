/*
 * Creates the AddressBookApi client from a supplied Retrofit instance.
 */
package com.sylebex.data.injection

import com.sylebex.data.addressbook.AddressBookApi
import retrofit2.Retrofit

class PrivateApiModule {

    fun api(retrofit: Retrofit): AddressBookApi = retrofit.create(AddressBookApi::class.java)

}
