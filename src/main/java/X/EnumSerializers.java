package X;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Serializers of the enums of the Kotlin-serializable models: kotlinx.serialization's own. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** The serializer that writes and reads each constant of {@code values} by its name. */
    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
