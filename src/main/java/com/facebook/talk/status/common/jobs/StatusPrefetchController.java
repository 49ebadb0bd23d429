/*
 * Holds the ids of contacts whose status is turned off, starting empty, and the lazy logger source
 * it was built with.
 */
package com.facebook.talk.status.common.jobs;

import com.google.common.collect.ImmutableSet;

/** Prefetches the ids of the contacts whose emoji status is turned off. */
public class StatusPrefetchController {
    public final app.core.LazyProvider loggerSource;
    /**
     * Starts as an empty immutable set, not null, so readers can iterate it before any prefetch.
     */
    public ImmutableSet disabledContactIds = ImmutableSet.of();

    public StatusPrefetchController(app.core.LazyProvider loggerSource) {
        this.loggerSource = loggerSource;
    }
}
