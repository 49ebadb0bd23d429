/*
 * Builds list serializers from element serializers.
 */
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializers of list fields. */
public final class ListSerializers {
    private ListSerializers() {
    }

    /**
     * The serializer of a list of {@code elements}; {@code id} is the number under which the
     * generated code made it lazily, which picks nothing here since the element serializer is given.
     */
    public static ChildSerializer create(KSerializer elements, int id) {
        // Wraps kotlinx's built-in ListSerializer in a ChildSerializer, so a list field's slot
        // holds the same wrapper type as other child serializers.
        return new ChildSerializer(BuiltinSerializersKt.ListSerializer(elements));
    }
}
