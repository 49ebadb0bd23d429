/*
 * One creator class serves three clip models, picked by a type number fixed when the creator is
 * made. createFromParcel branches on that number and reads the fields in a fixed order, then calls
 * the model's constructor, whose parameter order differs from the read order. The reads must stay
 * in step with each model's writeToParcel. A parcel carries no field names, so a single misplaced
 * read shifts every later value.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.LayoutTransform;

/**
 * The clip models' parcel creator, chosen by number: 49 the photo segment, 50 the video segment,
 * 51 the layout transform. Each reads the fields in the order the model's writeToParcel writes
 * them; an optional transform comes after a presence flag, 0 for none.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Always 49, 50 or 51, because createCreator checks the range; createFromParcel and newArray
     * rely on that.
     */
    private final int type;

    private ParcelableCreatorFactory(int type) {
        this.type = type;
    }

    public static Parcelable.Creator createCreator(int type) {
        // Only 49 to 51 pass. For example, 52 throws here instead of producing a creator that
        // would fall into the transform branch.
        if (type < 49 || type > 51) {
            throw new IllegalArgumentException("No parcel creator for type " + type);
        }
        return new ParcelableCreatorFactory(type);
    }

    private static LayoutTransform readTransform(Parcel parcel) {
        // A leading int of 0 means no transform and gives null. Any other value is followed by the
        // transform's own fields, which its CREATOR reads.
        return parcel.readInt() == 0 ? null : (LayoutTransform) LayoutTransform.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type == 49) {
            String filePath = parcel.readString();
            int width = parcel.readInt();
            int height = parcel.readInt();
            int rotation = parcel.readInt();
            // For a photo, the duration comes before the transform flag. In the video branch the
            // transform comes right after the rotation.
            int durationInMs = parcel.readInt();
            return new ClipSegment$PhotoSegment(filePath, readTransform(parcel), width, height, rotation, durationInMs);
        }
        if (type == 50) {
            String filePath = parcel.readString();
            int width = parcel.readInt();
            int height = parcel.readInt();
            int rotation = parcel.readInt();
            // Read here, after the rotation and before the date, to match the video's write order.
            LayoutTransform layoutTransform = readTransform(parcel);
            long dateTakenMs = parcel.readLong();
            int originalDurationInMs = parcel.readInt();
            int trimmedStartTimeInMs = parcel.readInt();
            int trimmedEndTimeInMs = parcel.readInt();
            float recordingSpeed = parcel.readFloat();
            // The boolean is stored as an int, and any nonzero value means true.
            boolean hasAudioTrack = parcel.readInt() != 0;
            return new ClipSegment$VideoSegment(filePath, layoutTransform, recordingSpeed, width, height, rotation,
                    originalDurationInMs, trimmedStartTimeInMs, trimmedEndTimeInMs, dateTakenMs, hasAudioTrack);
        }
        // Type 51: the flag is first in the parcel and the string is last, even though the
        // constructor takes the string first and the flag last.
        boolean flag = parcel.readInt() != 0;
        float first = parcel.readFloat();
        float second = parcel.readFloat();
        float third = parcel.readFloat();
        float fourth = parcel.readFloat();
        return new LayoutTransform(parcel.readString(), first, second, third, fourth, flag);
    }

    @Override
    public Object[] newArray(int size) {
        if (type == 49) {
            return new ClipSegment$PhotoSegment[size];
        }
        // Given the check in createCreator, anything other than 49 or 50 here is 51.
        return type == 50 ? new ClipSegment$VideoSegment[size] : new LayoutTransform[size];
    }
}
