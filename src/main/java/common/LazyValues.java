/*
 * Maps a mode and a number to a lazy child serializer. Only the default mode and number 30 are
 * known; anything else throws IllegalArgumentException.
 */
package common;

import X.FieldModelSerializer;
import X.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import shared.LazyModes;

/** The lazily made child serializers of the browser's payment bridge models, chosen by number. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue<KSerializer> create(Integer mode, int id) {
        if (!LazyModes.DEFAULT_MODE.equals(mode)) {
            throw new IllegalArgumentException("Unknown lazy mode " + mode);
        }
        switch (id) {
            // Every call returns a new lazy holder, so two calls do not share one holder.
            case 30:
                // the identifiers of an is-recognized request
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(FieldModelSerializer.strings()));
            default:
                throw new IllegalArgumentException("No child serializer of number " + id);
        }
    }
}
