package com.facebook.mobileconfig.factory;

/**
 * Reads config values by their numeric key.
 */
public interface MobileConfigUnsafeContext {
    long getLong(long key);

    String getString(long key);
}
