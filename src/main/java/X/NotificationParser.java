/*
 * Reads an intent with the given settings into a result whose isValid says whether it can be used.
 */
package X;

import android.content.Intent;

/** Reads a push notification's broadcast against its handler's settings. */
public interface NotificationParser {
    /** The outcome of reading a broadcast. */
    interface Result {
        boolean isValid();
    }

    Result parse(Intent intent, Object config);
}
