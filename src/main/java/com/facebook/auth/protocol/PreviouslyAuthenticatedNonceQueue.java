package com.facebook.auth.protocol;

/** Marks the operation service's queue of the previously authenticated nonce operation. */
public @interface PreviouslyAuthenticatedNonceQueue {
}
