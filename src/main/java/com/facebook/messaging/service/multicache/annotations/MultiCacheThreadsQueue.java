package com.facebook.messaging.service.multicache.annotations;

/** Marks the operation service's queue of the thread and message fetches and changes. */
public @interface MultiCacheThreadsQueue {
}
