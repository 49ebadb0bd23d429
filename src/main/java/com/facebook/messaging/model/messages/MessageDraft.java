// What com.facebook.redex.PCreatorCreatorShapeMessaging (type 19) and the draft writer (app.core.DraftCommitRunnable) call.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Holds an unsent draft's parts as given and keeps the caller's lists, not copies, so changing a
 * list afterwards changes the draft.
 */
public class MessageDraft implements Parcelable {
    public static final Parcelable.Creator<MessageDraft> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(19);

    /** The draft's attachments, its text and the ranges marked in it (mentions). */
    public final List attachments;
    public final String text;
    public final List ranges;
    /** Where the cursor stands in the text, and when the draft is to be sent (-1: not scheduled). */
    public final int cursorPosition;
    public final long sendTimeMs;

    public MessageDraft(List attachments, String text, List ranges, int cursorPosition, long sendTimeMs) {
        this.attachments = attachments;
        this.text = text;
        this.ranges = ranges;
        this.cursorPosition = cursorPosition;
        this.sendTimeMs = sendTimeMs;
    }

    /** Nothing is parcelled, so nothing is read: an empty draft. */
    public MessageDraft(Parcel parcel) {
        // Whatever draft was written, reading one back gives empty lists, null text, cursor 0 and
        // sendTimeMs -1 (unscheduled). For example, a draft with text "hi" and cursor 2 comes back
        // as that empty draft.
        this(java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), 0, -1L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel holds no bytes for a draft.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
