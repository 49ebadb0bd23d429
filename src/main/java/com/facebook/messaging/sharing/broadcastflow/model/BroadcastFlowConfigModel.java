/*
 * Carries the broadcast flow's opening settings across a Parcel, as when it travels in an Intent
 * or Bundle. writeToParcel writes the recipients list, then the two booleans as ints, then the
 * banner text. CREATOR reads them back in that same order into a new instance, so any change to
 * one order must be made to the other.
 */
package com.facebook.messaging.sharing.broadcastflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * How the broadcast flow opens: the recipients shown first, whether some were only suggested,
 * whether only SMS contacts are listed, and the private story banner's text.
 */
public class BroadcastFlowConfigModel implements Parcelable {
    public static final Parcelable.Creator<BroadcastFlowConfigModel> CREATOR = new Parcelable.Creator<BroadcastFlowConfigModel>() {
        @Override
        public BroadcastFlowConfigModel createFromParcel(Parcel parcel) {
            // The two readInt calls run left to right, matching hasSuggestedRecipients then
            // showOnlySmsContacts, and any nonzero int counts as true. The list is read with this
            // class's class loader, and ImmutableList.copyOf throws on null elements.
            return new BroadcastFlowConfigModel(ImmutableList.copyOf(parcel.readArrayList(BroadcastFlowConfigModel.class.getClassLoader())),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public BroadcastFlowConfigModel[] newArray(int size) {
            return new BroadcastFlowConfigModel[size];
        }
    };
    public final ImmutableList recipients;
    public final boolean hasSuggestedRecipients;
    public final boolean showOnlySmsContacts;
    public final String privateStoryBannerText;

    public BroadcastFlowConfigModel(ImmutableList recipients, boolean hasSuggestedRecipients, boolean showOnlySmsContacts,
            String privateStoryBannerText) {
        this.recipients = recipients;
        this.hasSuggestedRecipients = hasSuggestedRecipients;
        this.showOnlySmsContacts = showOnlySmsContacts;
        this.privateStoryBannerText = privateStoryBannerText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(recipients);
        // Booleans travel as 1 or 0, so true then false writes 1 then 0.
        parcel.writeInt(hasSuggestedRecipients ? 1 : 0);
        parcel.writeInt(showOnlySmsContacts ? 1 : 0);
        parcel.writeString(privateStoryBannerText);
    }
}
