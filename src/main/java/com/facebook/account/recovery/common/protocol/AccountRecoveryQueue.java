package com.facebook.account.recovery.common.protocol;

/** Marks the operation service's queue of the account recovery operations. */
public @interface AccountRecoveryQueue {
}
