/*
 * A single shared serializer for ConsumerIdentityModel, built on FieldModelSerializer. The
 * constructor gives the serial name, the field names source, id and value, and a string serializer
 * for each; fieldsOf flattens a model into an array in that same order, and build turns the
 * decoded array and the seen mask back into a model.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link ConsumerIdentityModel}: its fields by name, in the bits of its seen mask. */
public final class ConsumerIdentityModelSerializer extends FieldModelSerializer<ConsumerIdentityModel> implements TypeSerializer<ConsumerIdentityModel> {
    public static final ConsumerIdentityModelSerializer INSTANCE = new ConsumerIdentityModelSerializer();
    /**
     * Static fields initialize in order, so DESCRIPTOR must stay after INSTANCE; swapped, INSTANCE
     * would still be null here and this line would throw.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private ConsumerIdentityModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel", new String[] {"source", "id", "value"}, strings(), strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(ConsumerIdentityModel model) {
        // Index order must match the names array: 0 is source, 1 is id, 2 is value.
        return new Object[] {model.source, model.id, model.value};
    }

    @Override
    protected ConsumerIdentityModel build(int seen, Object[] v) {
        // The casts assume each decoded slot is a String or null; the seen mask goes on to the
        // model's constructor unchanged.
        return new ConsumerIdentityModel(seen, (String) v[0], (String) v[1], (String) v[2]);
    }
}
