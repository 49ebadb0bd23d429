package X;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.Reaction;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * One creator for several presence classes, chosen by number. Each case reads the fields in the
 * order that the class's writeToParcel writes them: 9 GIFMetadata, 10 LightweightInteractions,
 * 12 NoteMentionEntry, 14 Reaction. Numbers 11 and 13 (Note and one more) are not in the build;
 * reading one of them fails.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int type;

    private ParcelableCreator(int type) {
        this.type = type;
    }

    public static Parcelable.Creator forType(int type) {
        return new ParcelableCreator(type);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 9:
                return new GIFMetadata((Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10: {
                // The user, then the number of reactions and each reaction.
                User user = (User) parcel.readParcelable(User.class.getClassLoader());
                int count = parcel.readInt();
                List reactions = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    reactions.add(new Reaction(parcel.readString(), parcel.readInt()));
                }
                return new LightweightInteractions(user, reactions);
            }
            case 12:
                return new NoteMentionEntry(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 14:
                return new Reaction(parcel.readString(), parcel.readInt());
            default:
                throw new IllegalStateException("No parcel creator for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 9:
                return new GIFMetadata[size];
            case 10:
                return new LightweightInteractions[size];
            case 12:
                return new NoteMentionEntry[size];
            case 14:
                return new Reaction[size];
            default:
                throw new IllegalStateException("No parcel creator for type " + this.type);
        }
    }
}
