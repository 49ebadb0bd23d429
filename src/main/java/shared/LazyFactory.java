/*
 * Maps a child-serializer number to a LazyValue that builds that serializer on first use, so the
 * serializers of the quick-snap models are built only when they are needed. Only the default lazy
 * mode is accepted. Any other mode, or a number outside 12 to 17, throws IllegalArgumentException
 * before anything is built.
 */
package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The lazily made child serializers of the data models, chosen by number.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Integer mode, int id) {
        // INIT_MODE holds the same Integer as DEFAULT_MODE, so it passes too; a null mode fails,
        // because equals on a non-null value returns false for null.
        if (!LazyModes.DEFAULT_MODE.equals(mode)) {
            throw new IllegalArgumentException("Unknown lazy mode " + mode);
        }
        switch (id) {
            case 12:
                // the reactions of a quick-snap archive entry
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(MsgrQuicksnapArchiveReaction.Companion.serializer()));
            case 13:
                // the audiences of a quick-snap archive entry
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(MsgrQuicksnapAudience.Companion.serializer()));
            case 14:
                // the publish state of a quick-snap archive entry, by constant name
                return new LazyValue<>(() -> EnumsKt.createSimpleEnumSerializer("shared.PublishState", PublishState.values()));
            case 15:
                // the audiences of a quick-snap audience list
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(MsgrQuicksnapAudience.Companion.serializer()));
            case 16:
                // the stickers of a quick snap's creation info (their element type no file names: taken as strings)
                return new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            case 17:
                // the media type of a quick snap's creation info, by constant name
                return new LazyValue<>(() -> QuicksnapMediaType.serializerHolder.getValue());
            default:
                throw new IllegalArgumentException("No child serializer of number " + id);
        }
    }
}
