/*
 * INSTANCE is built once, when the interface is initialised, from kotlinx.serialization's built-in
 * String serializer, so every implementer shares the same descriptor.
 */
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a sealed class's "type" element: a string. Holders of a type's kind tag
 * implement it.
 */
public interface TypeDescriptor {
    SerialDescriptor INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}
