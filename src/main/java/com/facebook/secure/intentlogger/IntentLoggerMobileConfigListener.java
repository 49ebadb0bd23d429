/*
 * Three config values with one synchronized setter. The two sanitize policies start at DEFAULT,
 * and the filter config stays null until the first update replaces all three together.
 */
package com.facebook.secure.intentlogger;

import app.core.IntentFilterConfig;
import app.core.SanitizePolicy;

/**
 * The intent logger's config: how intents and their URIs are sanitized before logging, and which
 * intents are filtered. Readers take its lock; {@link #update} writes under it.
 */
public final class IntentLoggerMobileConfigListener {
    public SanitizePolicy intentPolicy = SanitizePolicy.DEFAULT;
    public SanitizePolicy uriPolicy = SanitizePolicy.DEFAULT;
    public IntentFilterConfig filterConfig;

    /**
     * Assigning all three under the instance lock means a reader that also takes the lock never
     * sees a mix of old and new values.
     */
    public final synchronized void update(SanitizePolicy intentPolicy, SanitizePolicy uriPolicy, IntentFilterConfig filterConfig) {
        this.intentPolicy = intentPolicy;
        this.uriPolicy = uriPolicy;
        this.filterConfig = filterConfig;
    }
}
