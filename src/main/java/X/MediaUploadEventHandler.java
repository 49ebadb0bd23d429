/*
 * An ActionReceiver made only through create, which pairs an owner object with an int case id.
 * Both are final, so each handler serves one owner and one case for its whole life.
 */
package X;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the media upload broadcasts for its owner. The owner's handling (dispatch case
 * {@link #caseId}: progress weighting into the progress cache, completion, streaming failure) is in
 * the not-built redex action dispatchers, written against other members of the manager; until
 * those come in, a broadcast is only taken in.
 */
public final class MediaUploadEventHandler implements ActionReceiver {
    public final Object owner;
    /**
     * Picks which of the owner's handlers applies; the value is stored as given, with no range
     * check.
     */
    public final int caseId;

    private MediaUploadEventHandler(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    public static MediaUploadEventHandler create(Object owner, int caseId) {
        return new MediaUploadEventHandler(owner, caseId);
    }

    @Override
    public void onReceive(Context context, Intent intent, PendingResult pendingResult) {
    }
}
