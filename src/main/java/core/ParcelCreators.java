/*
 * Rebuilds send metadata objects from parcels, one creator instance per metadata class. create
 * fixes the type number, and both createFromParcel and newArray switch on it, so a given creator
 * always returns the same class. Reads must keep the exact order and width in which the class
 * wrote its fields, or every later field is read from the wrong place.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.composer.send.metadata.AiBotMessageQPLLogMetadata;
import com.facebook.xapp.messaging.composer.send.metadata.GenAIPromptContextMetadata;
import com.facebook.xapp.messaging.composer.send.metadata.SubsequentSendMetadata;

/**
 * Parcelable.Creator of the send metadata classes, chosen by the number each class passes: 10 AI
 * bot QPL logging, 11 gen-AI prompt context, 12 subsequent send. The reads follow each class's
 * writeToParcel.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int type;

    private ParcelCreators(int type) {
        this.type = type;
    }

    public static ParcelCreators create(int type) {
        return new ParcelCreators(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10:
                // A boolean travels as an int, and any non-zero value reads as true.
                return new AiBotMessageQPLLogMetadata(parcel.readInt() != 0);
            case 11: {
                String promptId = parcel.readString();
                // A nullable value is preceded by a presence int: 0 means null and nothing more is
                // read; otherwise the next int is the value. Example: ints 1, 3 give index 3, and
                // a single 0 gives null.
                Integer promptIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String contextId = parcel.readString();
                String contextType = parcel.readString();
                String entryPoint = parcel.readString();
                String promptSource = parcel.readString();
                String ownerId = parcel.readString();
                String sessionId = parcel.readString();
                String threadId = parcel.readString();
                java.util.List promptTags = parcel.createStringArrayList();
                java.util.List contextTags = parcel.createStringArrayList();
                // The same scheme with a nested boolean: ints 1, 0 give false, 1, 1 give true, and
                // a single 0 gives null.
                Boolean isSuggested = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The constructor takes its arguments in a different order from the reads, with
                // isSuggested and promptIndex first.
                return new GenAIPromptContextMetadata(isSuggested, promptIndex, promptId, contextId, contextType,
                        entryPoint, promptSource, ownerId, sessionId, threadId, promptTags, contextTags);
            }
            case 12:
                return new SubsequentSendMetadata(parcel.readInt() != 0);
            default:
                // An unknown type number fails on first use, not when create is called.
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new AiBotMessageQPLLogMetadata[size];
            case 11:
                return new GenAIPromptContextMetadata[size];
            case 12:
                return new SubsequentSendMetadata[size];
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
