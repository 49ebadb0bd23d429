/*
 * Created once at class initialisation and shared, as PhoneNumberModelSerializer does for both its
 * fields; it handles non-null strings.
 */
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** The kotlinx serializer of strings. */
public final class StringSerializers {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializers() {
    }
}
