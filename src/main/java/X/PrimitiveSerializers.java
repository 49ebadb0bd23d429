/*
 * Each getDescriptor call fetches kotlinx's built-in String serializer and returns its descriptor,
 * a primitive STRING descriptor; nothing is cached here.
 */
package X;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The string serializer of kotlinx-serialization, whose descriptor names a "type" element. */
public final class PrimitiveSerializers {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();

    private PrimitiveSerializers() {
    }

    public SerialDescriptor getDescriptor() {
        return BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
    }
}
