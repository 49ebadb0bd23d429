/*
 * One mutable field that each ConfigGroup owns as lastResult; it reads UNKNOWN until a read sets
 * it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

/** Where the last value read through a config group came from. */
public final class ConfigLookupResult {
    public MobileConfigValueSource source = MobileConfigValueSource.UNKNOWN;
}
