package com.facebook.account.recovery.common.model;

/** An account found by an account recovery search; no file names its members. */
public class AccountCandidateModel {
}
