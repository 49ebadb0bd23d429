/*
 * Holds one MobileConfigUnsafeContext, set once at construction and never replaced.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Hands the push acknowledgements the app's config values. */
public final class PushAckConfigProvider {
    public final MobileConfigUnsafeContext config;

    public PushAckConfigProvider(MobileConfigUnsafeContext config) {
        this.config = config;
    }
}
