package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a sealed class's "type" element: a string. */
public final class TypeDescriptor {
    public static final SerialDescriptor INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private TypeDescriptor() {
    }
}
