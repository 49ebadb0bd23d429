package com.facebook.fbservice.service;

/** Marks the operation service's queue of the sign-in, sign-out and account switch operations. */
public @interface AuthQueue {
}
