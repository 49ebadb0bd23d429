package com.facebook.contacts.service;

/** Marks the operation service's queue of the contact fetch, update and delete operations. */
public @interface ContactsQueue {
}
