/*
 * Recreates ChatSuggestionGroup objects from parcels by delegating to the model's parcel
 * constructor, and allocates typed arrays for the Parcelable machinery.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;

/**
 * Reads a {@link ChatSuggestionGroup} back from the parcel that its writeToParcel wrote.
 */
public final class ChatSuggestionGroupCreator implements Parcelable.Creator<ChatSuggestionGroup> {
    @Override
    public final ChatSuggestionGroup createFromParcel(Parcel parcel) {
        return new ChatSuggestionGroup(parcel);
    }

    @Override
    public final ChatSuggestionGroup[] newArray(int size) {
        // The array comes back filled with nulls; the caller fills the slots.
        return new ChatSuggestionGroup[size];
    }
}
