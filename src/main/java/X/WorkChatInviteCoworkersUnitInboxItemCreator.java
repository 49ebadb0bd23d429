/*
 * Parcelable.Creator for the inbox item. createFromParcel gives the whole parcel to the item's
 * Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workchat.inbox.invites.bridge.WorkChatInviteCoworkersUnitInboxItem;

/** Reads a {@link WorkChatInviteCoworkersUnitInboxItem} back from a parcel. */
public final class WorkChatInviteCoworkersUnitInboxItemCreator implements Parcelable.Creator<WorkChatInviteCoworkersUnitInboxItem> {
    @Override
    public WorkChatInviteCoworkersUnitInboxItem createFromParcel(Parcel parcel) {
        // The item's constructor reads the fields, so the parcel must sit at the start of this
        // item's data.
        return new WorkChatInviteCoworkersUnitInboxItem(parcel);
    }

    @Override
    public WorkChatInviteCoworkersUnitInboxItem[] newArray(int size) {
        // A new array of the asked size, with every slot null.
        return new WorkChatInviteCoworkersUnitInboxItem[size];
    }
}
