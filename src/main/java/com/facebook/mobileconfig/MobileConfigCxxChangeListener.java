/*
 * Receives the names of changed configs, in one form with the change source and one without it.
 */
package com.facebook.mobileconfig;

/**
 * Told by the MobileConfig store which configs changed (their names, here the numeric config ids),
 * optionally with the source of the change.
 */
public interface MobileConfigCxxChangeListener {
    void onConfigChanged(String[] names);

    void onConfigChanged(String[] names, String source);
}
