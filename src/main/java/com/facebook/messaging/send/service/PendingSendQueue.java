package com.facebook.messaging.send.service;

/** Marks the operation service's queue of the inserts of pending sent messages. */
public @interface PendingSendQueue {
}
