/*
 * Turns launch extras into a BroadcastFlowIntentModel of one fixed share type, but only when the
 * extras carry this factory's content key.
 */
package X;

import android.os.Bundle;

import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowIntentModel;

/** Reads a broadcast flow model of one kind of share from the launch extras. */
public class BroadcastModelFactory {
    private final String shareType;
    private final String contentKey;

    public BroadcastModelFactory(String shareType, String contentKey) {
        this.shareType = shareType;
        this.contentKey = contentKey;
    }

    /** Null when the extras lack the content this kind of share needs. */
    public BroadcastFlowIntentModel create(Bundle extras) {
        // A key present with a null value still passes, since only its presence is checked.
        if (extras == null || !extras.containsKey(contentKey)) {
            return null;
        }
        return new BroadcastFlowIntentModel(shareType, extras);
    }
}
