/*
 * Decodes three related logging models, with a policy nested inside a context and a list of
 * suppression policies nested inside a policy. Nested values are read by fresh instances of this
 * class for the matching number, all sharing the outer parcel's read position. creatorFor
 * validates the number up front, because createFromParcel and newArray send every number other
 * than 71 and 72 to the policy case.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetor.logging.ClientSuppressionPolicy;
import com.bratetor.logging.LoggingContext;
import com.bratetor.logging.LoggingPolicy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The parcel creators of the payments logging models, by the number each CREATOR names: 71 a
 * client suppression policy, 72 a logging context, 73 a logging policy (and 27, a zero-rating
 * status update's parameters, read by MergedParcelableCreator8). Each reads the model back
 * in the order its writeToParcel writes.
 */
public final class Creators implements Parcelable.Creator {
    private final int type;

    private Creators(int type) {
        this.type = type;
    }

    public static Parcelable.Creator creatorFor(int type) {
        if (type == 27) {
            // A zero-rating status update's parameters: read back by the merged creator's case 85.
            return new com.facebook.redex.MergedParcelableCreator8(85);
        }
        // Only 71 to 73 pass; 70 or 74 throw here instead of being decoded as a logging policy by
        // the switch's default.
        if (type < 71 || type > 73) {
            throw new IllegalArgumentException("No parcel creator numbered " + type);
        }
        return new Creators(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 71: {
                String eventName = parcel.readString();
                // An int flag comes first: 0 means no payload field and no name follows; any other
                // value means the enum name is next.
                PayloadField payloadField = parcel.readInt() == 0 ? null : PayloadField.valueOf(parcel.readString());
                // The event name is read first but passed last, so the constructor's order does
                // not mirror the parcel's.
                return new ClientSuppressionPolicy(payloadField, suppressionMode(parcel.readString()), eventName);
            }
            case 72: {
                String sessionId = parcel.readString();
                long productId = parcel.readLong();
                // A 0 flag means a null policy; otherwise the nested policy's data comes next and
                // is consumed here, before the two sets.
                LoggingPolicy policy = parcel.readInt() == 0 ? null : (LoggingPolicy) new Creators(73).createFromParcel(parcel);
                Set events = readSet(parcel);
                Set payloadFields = readSet(parcel);
                // The last int is a boolean flag: any non-zero value is true.
                return new LoggingContext(policy, sessionId, events, payloadFields, productId, parcel.readInt() != 0);
            }
            default: {
                String product = parcel.readString();
                int size = parcel.readInt();
                ArrayList policies = null;
                // A negative size stands for a null list, apart from an empty one: -1 gives null,
                // 0 gives an empty list.
                if (size >= 0) {
                    policies = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        // Each element is a whole suppression policy read in turn, so a size of 3
                        // consumes three consecutive policy records.
                        policies.add(new Creators(71).createFromParcel(parcel));
                    }
                }
                return new LoggingPolicy(product, policies);
            }
        }
    }

    /** The suppression mode's number from the name that ClientSuppressionPolicy writes. */
    private static Integer suppressionMode(String name) {
        // Tries modes 0 and 1 by comparing their written names; a name matching neither maps to 2.
        for (int mode = 0; mode < 2; mode++) {
            if (ClientSuppressionPolicy.suppressionModeName(mode).equals(name)) {
                return mode;
            }
        }
        return 2;
    }

    private static Set readSet(Parcel parcel) {
        int size = parcel.readInt();
        // Same rule as the policy list: a negative size gives null rather than an empty set.
        if (size < 0) {
            return null;
        }
        // LinkedHashSet keeps the parcelled order; an element that appears twice is kept once,
        // though both entries are still read from the parcel.
        Set set = new LinkedHashSet(size);
        for (int i = 0; i < size; i++) {
            // Each element is read as a generic value with this class's loader.
            set.add(parcel.readValue(Creators.class.getClassLoader()));
        }
        return set;
    }

    @Override
    public Object[] newArray(int size) {
        // Must stay in step with createFromParcel's switch: 73 and any other number fall to the
        // policy array.
        switch (type) {
            case 71:
                return new ClientSuppressionPolicy[size];
            case 72:
                return new LoggingContext[size];
            default:
                return new LoggingPolicy[size];
        }
    }
}
