package com.facebook.abtest.qe.service;

/** Marks the operation service's queue of the experiment sync and logging operations. */
public @interface QuickExperimentQueue {
}
