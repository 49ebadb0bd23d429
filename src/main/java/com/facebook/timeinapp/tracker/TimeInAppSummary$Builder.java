/*
 * Chainable setters write the parent builder's fields directly and return this, and build hands
 * the builder to the TimeInAppSummary constructor.
 */
package com.facebook.timeinapp.tracker;

import X.TimeInAppSummaryBuilder;

/** The builder that TimeInAppSummary_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link TimeInAppSummaryBuilder}. */
public class TimeInAppSummary$Builder extends TimeInAppSummaryBuilder {
    public TimeInAppSummary$Builder setBeginMillis(long value) {
        this.beginMillis = value;
        return this;
    }

    public TimeInAppSummary$Builder setEndMillis(long value) {
        this.endMillis = value;
        return this;
    }

    public TimeInAppSummary$Builder setIntervals(com.google.common.collect.ImmutableList value) {
        // Stores the list reference as given, and null is accepted.
        this.intervals = value;
        return this;
    }

    public TimeInAppSummary$Builder setTotalTimeInAppMillis(long value) {
        this.totalTimeInAppMillis = value;
        return this;
    }

    /**
     * May be called more than once; each call builds from the values set so far.
     */
    public TimeInAppSummary build() {
        return new TimeInAppSummary(this);
    }
}
