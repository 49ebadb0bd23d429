package com.facebook.messaging.sync.common;

/** Marks the operation service's queue of the messages sync operations. */
public @interface MessagesSyncQueue {
}
