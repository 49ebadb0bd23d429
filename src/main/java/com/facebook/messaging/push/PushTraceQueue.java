package com.facebook.messaging.push;

/** Marks the operation service's queue of the push trace confirmations. */
public @interface PushTraceQueue {
}
