package com.facebook.config.background.impl;

/** Marks the operation service's queue of the background configuration fetch. */
public @interface ConfigBackgroundQueue {
}
