package com.facebook.messaging.send.service;

/** Marks the operation service's queue of the message sends and their results. */
public @interface SendQueue {
}
