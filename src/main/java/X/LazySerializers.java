/*
 * Maps a child number to a lazily built kotlinx serializer after checking that the mode is the
 * default one. Each call returns a new holder, and its supplier builds the serializer only on
 * first use, so two calls with the same number give two separate holders.
 */
package X;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import shared.LazyModes;

/** The lazily made child serializers of the browser's analytics extraction models, chosen by number. */
public final class LazySerializers {
    private LazySerializers() {
    }

    public static LazySerializer create(Integer mode, int id) {
        // equals is called on the constant, so a null mode does not fail on the call itself: it
        // gets the same IllegalArgumentException as any other unknown mode.
        if (!LazyModes.DEFAULT_MODE.equals(mode)) {
            throw new IllegalArgumentException("Unknown lazy mode " + mode);
        }
        // Numbers 2 and 6 build the same list-of-strings shape, and 1, 3, 4, 5 and 8 build one
        // string-to-string map shape. Any other number, such as 0 or 9, reaches default and
        // throws.
        switch (id) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
                // the string maps: common values, event mappings and properties, metadata, item options
                return new LazySerializer(() -> BuiltinSerializersKt.MapSerializer(FieldModelSerializer.strings(), FieldModelSerializer.strings()));
            case 2:
                // the event names of an event config
                return new LazySerializer(() -> BuiltinSerializersKt.ListSerializer(FieldModelSerializer.strings()));
            case 7:
                // the fields of an items block, each a field mapping
                return new LazySerializer(() -> BuiltinSerializersKt.ListSerializer(FieldMappingSerializer.INSTANCE));
            case 6:
                // the transforms of a field mapping, by name
                return new LazySerializer(() -> BuiltinSerializersKt.ListSerializer(FieldModelSerializer.strings()));
            default:
                throw new IllegalArgumentException("No child serializer of number " + id);
        }
    }
}
