package com.facebook.zero.common.annotations;

/** Marks the operation service's queue of the free data (zero rating) operations. */
public @interface ZeroQueue {
}
