/*
 * Rebuilds quicksnap audience models from a Parcel. The number chosen at construction selects both
 * what createFromParcel reads and what array newArray makes: 92 is a single audience, 93 an
 * audience list that nests audiences.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel creator of the data models, chosen by number. Each case reads the fields in the order
 * the model's writeToParcel writes them.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 92:
                return readAudience(parcel);
            case 93: {
                String listId = parcel.readString();
                // the count, then each audience in its own parcel layout
                int count = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                List audiences = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    audiences.add(readAudience(parcel));
                }
                String name = parcel.readString();
                // This local shadows the type field; the switch has already read the field, so the
                // case choice is not affected.
                String type = parcel.readString();
                // Booleans travel as ints, and any non-zero int reads as true.
                boolean isDefault = parcel.readInt() != 0;
                boolean isSelected = parcel.readInt() != 0;
                boolean isEditable = parcel.readInt() != 0;
                boolean isHiddenFromOthers = parcel.readInt() != 0;
                String description = parcel.readString();
                // The constructor takes the fields in a different order from the parcel; the reads
                // above follow the parcel.
                return new MsgrQuicksnapAudienceList(listId, name, type, description, audiences, isDefault, isSelected, isEditable, isHiddenFromOthers);
            }
            default:
                // An unknown number, such as 94, fails here instead of returning null.
                throw new IllegalStateException("No parcel model of number " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 92:
                // Typed arrays give callers the model's component type, not Object.
                return new MsgrQuicksnapAudience[size];
            case 93:
                return new MsgrQuicksnapAudienceList[size];
            default:
                throw new IllegalStateException("No parcel model of number " + type);
        }
    }

    private static MsgrQuicksnapAudience readAudience(Parcel parcel) {
        String userId = parcel.readString();
        String name = parcel.readString();
        String avatarUrl = parcel.readString();
        // Read between avatarUrl and nickname, though the constructor takes it last.
        boolean isCloseFriend = parcel.readInt() != 0;
        String nickname = parcel.readString();
        return new MsgrQuicksnapAudience(userId, name, avatarUrl, nickname, isCloseFriend);
    }
}
