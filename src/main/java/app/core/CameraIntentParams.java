/*
 * Reads the entry point from a camera screen's start intent once, at construction, into a final
 * EntryInfo.
 */
package app.core;

import android.content.Intent;

/** What a camera screen's start intent says: where the camera was opened from. */
public final class CameraIntentParams {
    public static final String ENTRY_POINT = "entry_point";

    /** Where the camera was opened from; empty when the intent does not say. */
    public static final class EntryInfo {
        public final String entryPoint;

        EntryInfo(String entryPoint) {
            this.entryPoint = entryPoint;
        }
    }

    public final EntryInfo entryInfo;

    public CameraIntentParams(Intent intent) {
        // A null intent and a missing extra both end as the empty string, so entryInfo.entryPoint
        // is never null.
        String entryPoint = intent != null ? intent.getStringExtra(ENTRY_POINT) : null;
        this.entryInfo = new EntryInfo(entryPoint != null ? entryPoint : "");
    }
}
