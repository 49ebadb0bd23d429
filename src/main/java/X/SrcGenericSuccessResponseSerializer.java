/*
 * Singleton kotlinx serializer built on FieldModelSerializer. The constructor names the model
 * class, its fields src and extras, and the model's child serializer at index 1 for the extras
 * map. fieldsOf returns the values in that field order for encoding, and build takes the decoded
 * values in the same order together with the seen-fields mask, so both arrays must follow the name
 * list.
 */
package X;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGenericSuccessResponse;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kotlinx serializer of {@link SrcGenericSuccessResponse}: its source (bit 0) and its extras
 * (bit 1), a string map written by the model's child serializer.
 */
public final class SrcGenericSuccessResponseSerializer extends FieldModelSerializer<SrcGenericSuccessResponse> implements KSerializer<SrcGenericSuccessResponse> {
    public static final SrcGenericSuccessResponseSerializer instance = new SrcGenericSuccessResponseSerializer();
    /**
     * Reads instance, so it must be declared after it, because static initialisers run in order.
     */
    public static final SerialDescriptor descriptor = instance.getDescriptor();

    private SrcGenericSuccessResponseSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGenericSuccessResponse", new String[] {"src", "extras"}, strings(), SrcGenericSuccessResponse.childSerializers[1]);
    }

    @Override
    protected Object[] fieldsOf(SrcGenericSuccessResponse model) {
        return new Object[] {model.src, model.extras};
    }

    @Override
    protected SrcGenericSuccessResponse build(int seen, Object[] v) {
        return new SrcGenericSuccessResponse(seen, (String) v[0], (Map) v[1]);
    }
}
