/*
 * Recreates ChatSuggestion objects from parcels by handing the parcel to the model's own
 * constructor, and allocates typed arrays for the Parcelable machinery.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;

/**
 * Reads a {@link ChatSuggestion} back from the parcel that its writeToParcel wrote.
 */
public final class ChatSuggestionCreator implements Parcelable.Creator<ChatSuggestion> {
    @Override
    public final ChatSuggestion createFromParcel(Parcel parcel) {
        return new ChatSuggestion(parcel);
    }

    @Override
    public final ChatSuggestion[] newArray(int size) {
        // The array comes back filled with nulls; the caller fills the slots.
        return new ChatSuggestion[size];
    }
}
