package com.facebook.messaging.service.multicache.annotations;

/** Marks the operation service's queue of the v2 fetches of more threads. */
public @interface MoreThreadsQueue {
}
