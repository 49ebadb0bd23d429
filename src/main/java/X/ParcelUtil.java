/*
 * Pairs of static write and read helpers put model fields into an Android Parcel and take them
 * back in the same order and format, so each read must run at the point where its matching write
 * ran. Booleans become ints, enums become their names, and lists come back as Guava immutable
 * copies or as null. Several methods are aliases that forward to one another, so a value written
 * by one name can be read by another.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel helpers for the model classes. Each write has the read that takes back what it wrote.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * True is written as 1 and false as 0; readBool turns any nonzero int back into true.
     */
    public static void writeBool(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * Same as writeBool, and readBoolean mirrors readBool, so either pair reads what the other
     * wrote.
     */
    public static void writeBoolean(Parcel parcel, boolean value) {
        writeBool(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return readBool(parcel);
    }

    /** Writes the constant's name; null stays null. */
    public static void writeEnum(Parcel parcel, Enum value) {
        // The name is written, not the ordinal, so reordering the constants does not change what
        // is read back.
        parcel.writeString(value == null ? null : value.name());
    }

    /** Reads back what {@link #writeEnum} wrote; a name that {@code type} no longer has gives null. */
    public static Enum readEnum(Parcel parcel, Class type) {
        // A null written by writeEnum reads back here as a null string.
        String name = parcel.readString();
        if (name == null) {
            return null;
        }
        // A linear scan by name. The type must be an enum class, because getEnumConstants gives
        // null for any other class and the loop would then fail.
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equals(name)) {
                return (Enum) constant;
            }
        }
        return null;
    }

    public static void writeEnumList(Parcel parcel, List<? extends Enum> values) {
        // A size of -1 marks a null list, so readEnumList can tell it apart from an empty list,
        // which writes 0.
        if (values == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(values.size());
        for (Enum value : values) {
            writeEnum(parcel, value);
        }
    }

    public static ImmutableList readEnumList(Parcel parcel, Class type) {
        int size = parcel.readInt();
        // Any negative size is taken as a null list, not only -1.
        if (size < 0) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            Enum value = readEnum(parcel, type);
            // Null entries and names the enum no longer has are dropped, so the result can be
            // shorter than size. For example, three names written with one of them since removed
            // from the enum gives a list of two.
            if (value != null) {
                builder.add(value);
            }
        }
        return builder.build();
    }

    /** Writes a parcelable that may be null; {@link #read} takes it back. */
    public static void write(Parcel parcel, Parcelable value) {
        // Flags are 0. writeParcelable writes the class name with the value, which lets read find
        // the creator.
        parcel.writeParcelable(value, 0);
    }

    /** Reads what {@link #write} wrote, with the class loader of {@code type}; null stays null. */
    public static Object read(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    /** Reads a parcelable written with {@code Parcel.writeParcelable}, with the class loader of {@code type}; null stays null. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Class type) {
        return (T) parcel.readParcelable(type.getClassLoader());
    }

    /** Reads a list written with {@code Parcel.writeList}; null stays null. */
    public static ImmutableList readImmutableList(Parcel parcel, Class type) {
        // The loader resolves the element classes that Parcel.writeList recorded. A null read
        // stays null and is not copied.
        ArrayList list = parcel.readArrayList(type.getClassLoader());
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Reads a list written with {@link #writeList}, element by element through {@code creator}. */
    public static ImmutableList readImmutableList(Parcel parcel, Parcelable.Creator creator) {
        return readList(parcel, creator);
    }

    public static void writeList(Parcel parcel, List<? extends Parcelable> values) {
        parcel.writeTypedList(values);
    }

    /** Reads a list written with {@link #writeList} or {@code Parcel.writeTypedList}. */
    public static ImmutableList readList(Parcel parcel, Parcelable.Creator creator) {
        // createTypedArrayList gives null when writeTypedList was passed null, so a null list
        // round-trips. Each element is built by creator.
        ArrayList list = parcel.createTypedArrayList(creator);
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Reads a list written with {@code Parcel.writeList}, with the class loader of the creator's classes; null stays null. */
    public static ImmutableList readParcelableList(Parcel parcel, Parcelable.Creator creator) {
        // This uses the loader of the creator's own class, not of the model class.
        ArrayList list = parcel.readArrayList(creator.getClass().getClassLoader());
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /**
     * Same as readList; readTypedImmutableList below is another alias.
     */
    public static ImmutableList readTypedList(Parcel parcel, Parcelable.Creator creator) {
        return readList(parcel, creator);
    }

    public static ImmutableList readTypedImmutableList(Parcel parcel, Parcelable.Creator creator) {
        return readList(parcel, creator);
    }

    public static void writeStringList(Parcel parcel, List<String> values) {
        parcel.writeStringList(values);
    }

    public static ImmutableList readStringList(Parcel parcel) {
        // A null written by writeStringList reads back as null. Otherwise the strings are copied
        // in order.
        ArrayList<String> list = parcel.createStringArrayList();
        return list == null ? null : ImmutableList.copyOf(list);
    }

    /** Writes a user key list (null allowed) as a plain list; {@link #readUserKeyList} reads it. */
    public static void writeUserKeyList(Parcel parcel, UserKeyList values) {
        // writeList writes each element as a type-tagged parcel value, which readUserKeyList
        // decodes with the loader it is given.
        parcel.writeList(values);
    }

    /** Reads a list written by {@link #writeUserKeyList}, its elements through the given loader. */
    public static UserKeyList readUserKeyList(Parcel parcel, ClassLoader loader) {
        // A null read is passed through without calling UserKeyList.of.
        ArrayList list = parcel.readArrayList(loader);
        return list == null ? null : UserKeyList.of(list);
    }
}
