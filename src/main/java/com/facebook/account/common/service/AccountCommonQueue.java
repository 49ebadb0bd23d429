package com.facebook.account.common.service;

/** Marks the operation service's queue of the contact point suggestion and header prefill operations. */
public @interface AccountCommonQueue {
}
