/*
 * A lazily created singleton whose getInstance ignores the injector; createMessageIntent wraps the
 * target string in a view intent.
 */
package X;

import android.content.Intent;
import android.net.Uri;

/** Routes a boarding pass's message button to the thread its message target names. */
public class AirlineMessageRouter {
    private static AirlineMessageRouter sInstance;

    public static synchronized AirlineMessageRouter getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new AirlineMessageRouter();
        }
        return sInstance;
    }

    /** The intent that opens the thread at the message target's URI. */
    public Intent createMessageIntent(String messageTarget) {
        // Uri.parse does not validate the string, so any target yields an intent.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(messageTarget));
    }
}
