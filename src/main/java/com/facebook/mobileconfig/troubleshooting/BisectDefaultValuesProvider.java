/*
 * Maps a packed field id to its default value rendered as a string.
 */
package com.facebook.mobileconfig.troubleshooting;

/** Gives the default value of a MobileConfig field, by its packed field id, as text. */
public interface BisectDefaultValuesProvider {
    String getMobileConfigFieldValue(long ptr);
}
