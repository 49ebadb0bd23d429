package com.facebook.messaging.service.multicache.annotations;

/** Marks the operation service's queue of the v2 thread fetch. */
public @interface FetchThreadQueue {
}
