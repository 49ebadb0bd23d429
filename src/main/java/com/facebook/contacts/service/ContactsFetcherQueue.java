package com.facebook.contacts.service;

/** Marks the operation service's queue of the contact sync and reindex operations. */
public @interface ContactsFetcherQueue {
}
