/*
 * A Parcelable.Creator chosen by number, together with static parcel, intent, injection and
 * GraphQL helpers. creatorFor allows only 19, 75 and 76 and makes a new reader holding that
 * number. createFromParcel and newArray then switch on the stored number to build the matching
 * messaging params class. The nullable long and Integer helpers write and read a presence int
 * before the value, so both sides must use matching calls in the same order. The other helpers
 * each hand one call to a framework or injector method.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.CreateOptimisticOneToOneParams;
import com.facebook.messaging.service.model.UpdateVanishModeInfoParams;
import com.facebook.messaging.service.model.UpdateVanishModeReceiptTimestampsParams;

/**
 * Parcel helpers for boxed longs, and one creator for several messaging service parameter
 * classes, chosen by number: 19 CreateOptimisticOneToOneParams, 75 UpdateVanishModeInfoParams,
 * 76 UpdateVanishModeReceiptTimestampsParams.
 */
public final class ParcelLongReader implements Parcelable.Creator {
    /**
     * Set once by creatorFor, and is always 19, 75 or 76.
     */
    private final int type;

    /**
     * Private, so creatorFor is the only way to get an instance, and it checks the number first.
     */
    private ParcelLongReader(int type) {
        this.type = type;
    }

    /** The number a boxed value holds; 0 for null. */
    public static long toLong(Object value) {
        // For example, null gives 0, Integer 5 gives 5L, and 2.9d gives 2L, because longValue cuts
        // off the fraction. A value that is not a Number throws a ClassCastException.
        return value == null ? 0L : ((Number) value).longValue();
    }

    /** An intent to view the address. */
    public static android.content.Intent newViewIntent(String url) {
        // Uri.parse does not check the text, so a badly formed address only fails once an activity
        // tries to handle the intent.
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
    }

    /** A new empty list, made afresh on each call, for a caller to fill. */
    /** Puts the string under the key and returns the bundle. */
    public static android.os.Bundle putString(android.os.Bundle bundle, String key, String value) {
        // Returns the same bundle it changed, so calls can be chained.
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Each call gives a new, separate list.
     */
    public static java.util.ArrayList create() {
        return new java.util.ArrayList();
    }

    /**
     * Every call gives a new reader. For example, creatorFor(75) gives a reader whose
     * createFromParcel builds UpdateVanishModeInfoParams.
     */
    public static Parcelable.Creator creatorFor(int type) {
        switch (type) {
            case 19:
            case 75:
            case 76:
                return new ParcelLongReader(type);
            default:
                // Any other number fails at once, so a reader never holds an unknown type.
                throw new IllegalArgumentException("No parcel creator for type " + type);
        }
    }

    /** Reads a Long that may be null: a presence flag (0 for null), then the value when present. */
    public static Long readNullableLong(Parcel parcel) {
        // A flag of 0 means the writer had null. Nothing more is read, so the next field starts
        // right after the flag.
        if (parcel.readInt() == 0) {
            return null;
        }
        return Long.valueOf(parcel.readLong());
    }

    /** Reads a long written with {@link Parcel#writeLong}, boxed (its presence flag already read). */
    public static Long readLongBoxed(Parcel parcel) {
        return parcel.readLong();
    }

    /** Reads a long written with {@link Parcel#writeLong}, boxed (its presence flag already read). */
    public static Long readBoxedLong(Parcel parcel) {
        return parcel.readLong();
    }

    /** Writes a Long so that {@link #readNullableLong(Parcel)} reads it back. */
    public static void writeNullableLong(Parcel parcel, Long value) {
        // Mirrors readNullableLong: a null writes only the flag, so a reader that skipped the flag
        // would lose its place.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value.longValue());
        }
    }

    /**
     * The parcel is handed straight to the params class's own parcel constructor, which reads its
     * fields.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 19:
                return new CreateOptimisticOneToOneParams(parcel);
            case 75:
                return new UpdateVanishModeInfoParams(parcel);
            // Because creatorFor only allows 19, 75 and 76, this default branch is reached for 76
            // alone.
            default:
                return new UpdateVanishModeReceiptTimestampsParams(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same numbers as createFromParcel, so a reader numbered 76
        // gives UpdateVanishModeReceiptTimestampsParams arrays.
        switch (this.type) {
            case 19:
                return new CreateOptimisticOneToOneParams[size];
            case 75:
                return new UpdateVanishModeInfoParams[size];
            default:
                return new UpdateVanishModeReceiptTimestampsParams[size];
        }
    }

    /** Whether an iterator's look-ahead state (-1 unknown, 0 done, 1 ready) holds a next item. */
    public static boolean isReady(int state) {
        // For example, 1 gives true, while both -1 (unknown) and 0 (done) give false.
        return state == 1;
    }

    /** Reads a long that follows its presence marker. */
    public static Long readLongValue(Parcel parcel) {
        return parcel.readLong();
    }

    /** The object bound under {@code id} for the context. */
    public static Object getService(android.content.Context context, int id) {
        // Returns whatever AndroidUtils.getInstance gives for the id, unchanged.
        return AndroidUtils.getInstance(context, id);
    }

    /** Starts the activity from the context with the launch policy's intent flags. */
    public static void startActivity(android.content.Context context, android.content.Intent intent, int launchPolicy) {
        // addFlags ORs the bits into flags the intent already has, and it changes the caller's
        // intent object.
        intent.addFlags(launchPolicy);
        context.startActivity(intent);
    }

    public static GraphModel nextModel(java.util.Iterator iterator) {
        // Like any iterator, next throws NoSuchElementException when no item is left, and the cast
        // fails for anything that is not a GraphModel.
        return (GraphModel) iterator.next();
    }

    /** The model's "uri" field (a picture's address). */
    public static String readText(GraphModel model) {
        // Gives null when the model has no string under this key.
        return model.getString(116076);
    }

    /** The gate the handle gives (a {@link GatekeeperHolder}'s handle), asked for gatekeepers by id. */
    public static FeatureGate getGatekeepers(app.core.LazyProvider handle) {
        // Each call asks the handle again, and the result is cast to FeatureGate.
        return (FeatureGate) handle.get();
    }

    /** The object bound to the id for the context. */
    public static Object readLong(android.content.Context context, int id) {
        // Looked up through app.core.ContextInjector each time, with nothing kept in this class.
        return app.core.ContextInjector.get(context, id);
    }

    /** The object bound to the id, looked up through its owner (a context or an injector). */
    public static Object readLongObject(Object owner, int id) {
        return common.ObjectUtils.lookup(owner, id);
    }

    /** A fresh value, made anew on each call (as {@link common.ObjectUtils#newValue}). */
    public static Object readAll() {
        // Whatever common.ObjectUtils.newValue returns is handed back as it stands.
        return common.ObjectUtils.newValue();
    }

    /** Reads a long written with {@link Parcel#writeLong}, boxed (its presence flag already read). */
    public static Long readLong(Parcel parcel) {
        return parcel.readLong();
    }

    /** Reads an Integer that may be null: a presence flag (0 for null), then the value. */
    public static Integer readOptionalInteger(Parcel parcel) {
        // A flag of 0 stands for null. Otherwise a second int holds the value, so a present value
        // takes two ints.
        if (parcel.readInt() == 0) {
            return null;
        }
        return Integer.valueOf(parcel.readInt());
    }

    /** Reads a boolean written as an int: anything but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // For example, 1 and -1 both give true, and only 0 gives false.
        return parcel.readInt() != 0;
    }
}
