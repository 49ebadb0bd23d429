package com.facebook.contacts.service;

/** Marks the operation service's queue of the address book contact adds. */
public @interface AddressBookQueue {
}
