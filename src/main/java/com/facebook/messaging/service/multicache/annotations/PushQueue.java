package com.facebook.messaging.service.multicache.annotations;

/** Marks the operation service's queue of the pushed messages, drafts and folder counts. */
public @interface PushQueue {
}
