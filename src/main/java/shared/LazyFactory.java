package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily made child serializers of the data models, chosen by number.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Integer mode, int id) {
        if (!LazyModes.DEFAULT_MODE.equals(mode)) {
            throw new IllegalArgumentException("Unknown lazy mode " + mode);
        }
        switch (id) {
            case 15:
                // the audiences of a quick-snap audience list
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(MsgrQuicksnapAudience.Companion.serializer()));
            default:
                throw new IllegalArgumentException("No child serializer of number " + id);
        }
    }
}
