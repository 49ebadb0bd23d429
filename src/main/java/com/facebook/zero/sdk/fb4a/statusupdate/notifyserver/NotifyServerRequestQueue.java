package com.facebook.zero.sdk.fb4a.statusupdate.notifyserver;

/** Marks the operation service's queue of the free data acknowledgements. */
public @interface NotifyServerRequestQueue {
}
