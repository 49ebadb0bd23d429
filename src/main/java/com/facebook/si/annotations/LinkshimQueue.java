package com.facebook.si.annotations;

/** Marks the operation service's queue of the link click reports. */
public @interface LinkshimQueue {
}
