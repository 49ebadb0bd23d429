/*
 * Carries one call's thread key, set once at construction, to the code that reads it.
 */
package X;

import android.os.Parcelable;

/** The current call as its plugins see it: the key of the thread the call belongs to. */
public class RtcCallModel {
    public final Parcelable threadKey;

    public RtcCallModel(Parcelable threadKey) {
        this.threadKey = threadKey;
    }
}
