package X;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import shared.LazyModes;

/** The lazily made child serializers of the browser's analytics extraction models, chosen by number. */
public final class LazySerializers {
    private LazySerializers() {
    }

    public static LazySerializer create(Integer mode, int id) {
        if (!LazyModes.DEFAULT_MODE.equals(mode)) {
            throw new IllegalArgumentException("Unknown lazy mode " + mode);
        }
        switch (id) {
            case 6:
                // the transforms of a field mapping, by name
                return new LazySerializer(() -> BuiltinSerializersKt.ListSerializer(FieldModelSerializer.strings()));
            default:
                throw new IllegalArgumentException("No child serializer of number " + id);
        }
    }
}
