/*
 * Shared serializer for the recognition request, whose only field, identifiers, is a list; its
 * serializer comes from the model's own CHILD_SERIALIZERS.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedRequestModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcIsRecognizedRequestModel}: its identifiers, bit 0 of its seen mask. */
public final class SrcIsRecognizedRequestModelSerializer extends FieldModelSerializer<SrcIsRecognizedRequestModel> implements ModelSerializer<SrcIsRecognizedRequestModel> {
    public static final SrcIsRecognizedRequestModelSerializer INSTANCE = new SrcIsRecognizedRequestModelSerializer();
    /**
     * Needs INSTANCE to be built first; declaring this above INSTANCE would call getDescriptor on
     * null.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcIsRecognizedRequestModelSerializer() {
        // Entry 0 of CHILD_SERIALIZERS is read through getValue and cast to KSerializer, so an
        // entry of any other type fails with ClassCastException while INSTANCE is being built.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedRequestModel", new String[] {"identifiers"},
                (KSerializer) SrcIsRecognizedRequestModel.CHILD_SERIALIZERS[0].getValue());
    }

    @Override
    protected Object[] fieldsOf(SrcIsRecognizedRequestModel model) {
        return new Object[] {model.identifiers};
    }

    @Override
    protected SrcIsRecognizedRequestModel build(int seen, Object[] v) {
        // The list comes first in the constructor, followed by the seen mask.
        return new SrcIsRecognizedRequestModel((List) v[0], seen);
    }
}
