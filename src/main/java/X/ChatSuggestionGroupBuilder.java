/*
 * Builds a ChatSuggestionGroup by writing its four public fields into a pooled parcel, in the
 * order the model's parcel constructor reads them, then rewinding and passing the parcel to that
 * constructor.
 */
package X;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;

/**
 * Collects the fields of a {@link ChatSuggestionGroup}. The model has only its Parcel
 * constructor, so build() lays the fields out as writeToParcel does and reads them back through it.
 */
public final class ChatSuggestionGroupBuilder {
    public long groupId;
    public String name;
    public Uri imageUri;
    public String subtitle;

    public final ChatSuggestionGroup build() {
        Parcel parcel = Parcel.obtain();
        try {
            // Field order must match the group's parcel constructor; if the two drift apart, every
            // later field is read from the wrong place.
            parcel.writeLong(groupId);
            ParcelFlags.writeNullableString(parcel, name);
            ParcelFlags.writeNullableParcelable(parcel, imageUri);
            ParcelFlags.writeNullableString(parcel, subtitle);
            // Rewinds so that reading starts at groupId rather than at the end of the written
            // data.
            parcel.setDataPosition(0);
            return new ChatSuggestionGroup(parcel);
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when construction throws.
            parcel.recycle();
        }
    }
}
