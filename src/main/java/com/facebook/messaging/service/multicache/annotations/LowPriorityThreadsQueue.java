package com.facebook.messaging.service.multicache.annotations;

/** Marks the operation service's queue of the thread marks (read, archived …). */
public @interface LowPriorityThreadsQueue {
}
