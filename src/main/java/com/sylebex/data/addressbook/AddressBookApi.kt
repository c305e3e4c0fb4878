/*
 * Declares a Retrofit POST to me/contacts that sends a contact list and reports only completion or
 * error.
 */
package com.sylebex.data.addressbook

import contacts.ContactList
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface AddressBookApi {

    @POST("me/contacts")
    fun importContactsList(@Body contactList: ContactList): Completable
}
