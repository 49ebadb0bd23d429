/*
 * Carries one quick reply as public final fields taken from a builder, and flattens it into a
 * parcel for the numbered creator to rebuild. Nullable values are written with markers the reader
 * must undo: a null type as a null string, a null map as a null bundle, a null view type as -1,
 * and the three keys through writeParcelable, which handles null. Any change to the write order
 * has to be matched in the creator's type 8 case.
 */
package com.facebook.messaging.model.platformmetadata.types.quickreply;

import X.MapBuilder;
import X.QuickReplyBuilder;
import X.QuickReplyType;
import X.ViewType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;
import com.facebook.user.model.UserKey;

import java.util.Map;

/**
 * One quick reply offered under a message: its texts, its kind, its bundled values, how it is
 * shown, and the thread, user and call to action it goes with. Parcelled in the order
 * {@code PCreatorCCreatorShape6S0000000_6} type 8 reads it.
 */
public class QuickReplyItem implements Parcelable {
    public static final Parcelable.Creator<QuickReplyItem> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(8);

    public final String firstString;
    public final QuickReplyType quickReplyType;
    public final String secondString;
    public final String thirdString;
    public final MapBuilder bundleValues;
    public final ViewType viewType;
    public final ThreadKey threadKey;
    public final UserKey userKey;
    public final CallToAction callToAction;

    /**
     * Assigns references, not contents: the bundled map object is the builder's own, so later
     * changes to it show up when the item is parcelled.
     */
    public QuickReplyItem(QuickReplyBuilder builder) {
        this.firstString = builder.firstString;
        this.quickReplyType = builder.quickReplyType;
        this.secondString = builder.secondString;
        this.thirdString = builder.thirdString;
        this.bundleValues = builder.bundleValues;
        this.viewType = builder.viewType;
        this.threadKey = builder.threadKey;
        this.userKey = builder.userKey;
        this.callToAction = builder.callToAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstString);
        // The type travels as its dbValue string rather than an ordinal.
        dest.writeString(quickReplyType == null ? null : quickReplyType.dbValue);
        dest.writeString(secondString);
        dest.writeString(thirdString);
        Bundle bundle = null;
        // An empty map still yields an empty bundle; only a null map writes a null bundle, so the
        // reader can tell the two apart.
        if (bundleValues != null) {
            bundle = new Bundle();
            for (Map.Entry<String, String> entry : bundleValues.entrySet()) {
                bundle.putCharSequence(entry.getKey(), entry.getValue());
            }
        }
        dest.writeBundle(bundle);
        // Example: a view type with ordinal 2 writes 2; a null one writes -1, which no ordinal can
        // be.
        dest.writeInt(viewType == null ? -1 : viewType.ordinal());
        dest.writeParcelable(threadKey, flags);
        dest.writeParcelable(userKey, flags);
        dest.writeParcelable(callToAction, flags);
    }
}
