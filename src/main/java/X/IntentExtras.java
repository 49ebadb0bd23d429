/*
 * Gives null-free access to a broadcast's extras and names the string keys that senders and
 * receivers of broadcasts share.
 */
package X;

import android.content.Intent;
import android.os.Bundle;

/** The extras of a broadcast. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The broadcast's extras (an empty bundle when it has none). */
    public static Bundle readExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        // The fallback bundle is new and not attached to the intent, so values put into it never
        // reach the intent; a null intent throws.
        return extras == null ? new Bundle() : extras;
    }

    /** The id of the share sheet a broadcast is meant for. */
    public static final String EXTRA_SHEET_ID = "EXTRA_SHEET_ID";
    /** The key of the inbox row to scroll to. */
    public static final String EXTRA_TARGET_ROW = "EXTRA_TARGET_ROW";

    /** The extra naming the registration a completion broadcast is for. */
    public static final String REGISTRATION_KEY = "registration_key";

    /** The extra naming the call (session) a broadcast is for. */
    public static final String EXTRA_CALL_ID = "EXTRA_CALL_ID";
}
