package com.facebook.saved.server;

/** Marks the operation service's queue of the saved state updates. */
public @interface SavedQueue {
}
