/*
 * Serializes the asset model through a field-based base class. The constructor hands that class
 * the model's class name, its field names and one serializer per field, all in one order. fieldsOf
 * reads a model's values in that same order, and build turns the decoded values back into a model.
 * The private constructor makes INSTANCE the only instance.
 */
package X;

import com.facebook.presence.note.presentation.models.NotePresentationAssetSerialized;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The kotlinx serializer of {@link NotePresentationAssetSerialized}: type and use (by the model's enum
 * serializers), source, weight, scale, position, rotation and index, each optional (bits 1 to 0x100).
 */
public final class NotePresentationAssetSerializedSerializer extends FieldModelSerializer<NotePresentationAssetSerialized>
        implements ModelSerializer<NotePresentationAssetSerialized> {
    public static final NotePresentationAssetSerializedSerializer INSTANCE = new NotePresentationAssetSerializedSerializer();

    private NotePresentationAssetSerializedSerializer() {
        // The names, these serializers and the array from fieldsOf must line up index for index,
        // so adding a field means changing all three and the indices read in build.
        super("com.facebook.presence.note.presentation.models.NotePresentationAssetSerialized",
                new String[] {"type", "use", "source", "weight", "scale", "posX", "posY", "rotation", "index"},
                NotePresentationAssetSerialized.childSerializers[0], NotePresentationAssetSerialized.childSerializers[1], strings(),
                floats(), floats(), floats(), floats(), floats(),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }

    private static KSerializer<Float> floats() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(NotePresentationAssetSerialized model) {
        return new Object[] {model.type, model.use, model.source, model.weight, model.scale, model.posX, model.posY, model.rotation, model.index};
    }

    @Override
    protected NotePresentationAssetSerialized build(int seen, Object[] v) {
        // The model's constructor takes the four floats and the index before the source, so v[2]
        // is passed second to last; seen, the presence bit mask, goes last.
        return new NotePresentationAssetSerialized((NoteAssetType) v[0], (NoteAssetUse) v[1], (Float) v[3], (Float) v[4], (Float) v[5],
                (Float) v[6], (Float) v[7], (Integer) v[8], (String) v[2], seen);
    }
}
