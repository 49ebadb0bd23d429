/*
 * Base for a quick-share suggestion that carries a share state, starting at PICTURE, and elapsed
 * progress in ms. Subclasses supply the display name, thread key and tile data through a
 * SuggestionDataHelper. writeToParcel writes only these two fields, as a serializable followed by
 * a long.
 */
package com.facebook.messaging.sharing.quickshare;

import X.ShareState;
import X.SuggestionDataHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.widget.tiles.ThreadTileViewData;

public abstract class QuickShareSuggestionItem implements Parcelable {
    public ShareState shareState = ShareState.PICTURE;
    public long progressMs = 0;

    public abstract String getDisplayName(SuggestionDataHelper dataHelper);

    public abstract ThreadKey getThreadKey(SuggestionDataHelper dataHelper);

    public abstract ThreadTileViewData getTileViewData(SuggestionDataHelper dataHelper);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.shareState);
        parcel.writeLong(this.progressMs);
    }
}
