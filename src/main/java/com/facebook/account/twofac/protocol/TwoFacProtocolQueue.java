package com.facebook.account.twofac.protocol;

/** Marks the operation service's queue of the login approval (two-factor) operations. */
public @interface TwoFacProtocolQueue {
}
