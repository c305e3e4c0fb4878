package contacts

/**
 * The body AddressBookApi.importContactsList posts to me/contacts; nothing builds one with fields yet.
 */
class ContactList
