/*
 * A generic kotlinx KSerializer over a model's fields, which subclasses list by name and
 * serializer in one fixed order that is also their bit order. The constructor turns the names into
 * a class descriptor. serialize asks fieldsOf for the values and writes each non-null one at its
 * index. deserialize takes elements in whatever order the decoder gives, stores each value at its
 * index, sets that index's bit, then hands values and mask to build. The names, the element
 * serializers and fieldsOf must all use the same order, or values land in the wrong slots.
 */
package X;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx serializer of a Kotlin-serializable data model, as its compiler plugin makes one: the
 * model's fields are the descriptor's elements, in the order of the bits of the "seen" mask that
 * the model's deserializing constructor takes. A field is written when it is not null; reading
 * collects the fields that are present and their bits, and the model's constructor checks that the
 * required ones are there.
 */
public abstract class FieldModelSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;
    /**
     * The element serializers, indexed like the names; serialize and deserialize both pick element
     * i's serializer by that same index.
     */
    private final KSerializer[] elements;

    /** {@code names} and {@code elements} give each field's name and serializer, in bit order. */
    protected FieldModelSerializer(String serialName, String[] names, KSerializer... elements) {
        this.elements = elements;
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
            for (int i = 0; i < names.length; i++) {
                // Every element is marked optional, so the decoder accepts input that leaves any
                // field out; nothing in this class rejects a missing field.
                builder.element(names[i], elements[i].getDescriptor(), Collections.emptyList(), true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The model's field values, in bit order. */
    protected abstract Object[] fieldsOf(T model);

    /** The model made by its deserializing constructor from the fields read and their bits. */
    protected abstract T build(int seen, Object[] values);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T model) {
        Object[] values = fieldsOf(model);
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < values.length; i++) {
            // A null field is left out entirely, so when it is read back its bit stays clear
            // rather than being set with a null value.
            if (values[i] != null) {
                output.encodeSerializableElement(this.descriptor, i, this.elements[i], values[i]);
            }
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        Object[] values = new Object[this.elements.length];
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            values[index] = input.decodeNullableSerializableElement(this.descriptor, index, this.elements[index], null);
            // Only indexes 0 to 31 fit the int mask; reading just elements 0 and 3 gives seen = 1
            // + 8 = 9. An element read twice keeps its later value.
            seen |= 1 << index;
        }
        input.endStructure(this.descriptor);
        return build(seen, values);
    }

    /**
     * The built-in serializer for non-null Kotlin strings, used for each string field.
     */
    public static KSerializer<String> strings() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }
}
