/*
 * Builds a ChatSuggestion by writing its public fields into a fresh parcel, in the exact order the
 * model's parcel constructor reads them, then rewinding the parcel and passing it to that
 * constructor.
 */
package X;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;

/**
 * Collects the fields of a {@link ChatSuggestion}. The model has only its Parcel constructor, so
 * build() lays the fields out as writeToParcel does and reads them back through it.
 */
public final class ChatSuggestionBuilder {
    public long suggestionId;
    public String text;
    public String type;
    public long timestamp;
    public Uri imageUri;
    public Uri iconUri;
    public String action;

    public final ChatSuggestion build() {
        // The parcel comes from a pool; the finally block recycles it even if the constructor
        // throws.
        Parcel parcel = Parcel.obtain();
        try {
            // The write order must match what ChatSuggestion's parcel constructor reads; moving or
            // adding a field here without the same change there misreads every later field.
            parcel.writeLong(suggestionId);
            ParcelFlags.writeNullableString(parcel, text);
            // type uses plain writeString with no null marker, unlike text and action.
            parcel.writeString(type);
            parcel.writeLong(timestamp);
            ParcelFlags.writeNullableParcelable(parcel, imageUri);
            ParcelFlags.writeNullableParcelable(parcel, iconUri);
            ParcelFlags.writeNullableString(parcel, action);
            // Rewinds to the start; otherwise the constructor would begin reading at the end,
            // where writing stopped.
            parcel.setDataPosition(0);
            return new ChatSuggestion(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
