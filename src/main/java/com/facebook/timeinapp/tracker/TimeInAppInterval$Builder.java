/*
 * Fluent setters each store one value and return this, so calls can chain. build then passes the
 * builder to the TimeInAppInterval constructor.
 */
package com.facebook.timeinapp.tracker;

import X.TimeInAppIntervalBuilder;

/** The builder that TimeInAppInterval_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link TimeInAppIntervalBuilder}. */
public class TimeInAppInterval$Builder extends TimeInAppIntervalBuilder {
    public TimeInAppInterval$Builder setBeginMillis(long value) {
        this.beginMillis = value;
        return this;
    }

    public TimeInAppInterval$Builder setBeginReason(String value) {
        // The reasons go through the parent's setters rather than direct field writes, so whatever
        // those setters do still applies, while this method still returns the subclass for
        // chaining.
        super.setBeginReason(value);
        return this;
    }

    public TimeInAppInterval$Builder setEndMillis(long value) {
        this.endMillis = value;
        return this;
    }

    public TimeInAppInterval$Builder setEndReason(String value) {
        super.setEndReason(value);
        return this;
    }

    public TimeInAppInterval$Builder setSequenceNumber(long value) {
        this.sequenceNumber = value;
        return this;
    }

    /**
     * Each call makes a new interval from the builder's current values.
     */
    public TimeInAppInterval build() {
        return new TimeInAppInterval(this);
    }
}
