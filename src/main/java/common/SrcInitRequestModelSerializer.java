/*
 * Shared serializer for the init request, with five fields: clientId, merchantId, sessionId,
 * transactionOptions and countryCode at indexes 0 to 4. Four are strings, and transactionOptions
 * uses the DPA transaction options serializer.
 */
package common;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcInitRequestModel}: its fields by name, in the bits of its seen mask. */
public final class SrcInitRequestModelSerializer extends FieldModelSerializer<SrcInitRequestModel> implements ModelSerializer<SrcInitRequestModel> {
    public static final SrcInitRequestModelSerializer INSTANCE = new SrcInitRequestModelSerializer();
    /**
     * Must stay below INSTANCE: static fields initialize from top to bottom, so placing this line
     * earlier would read a null INSTANCE.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private SrcInitRequestModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitRequestModel",
                new String[] {"clientId", "merchantId", "sessionId", "transactionOptions", "countryCode"},
                strings(), strings(), strings(), X.DpaTransactionOptionsSerializer.INSTANCE, strings());
    }

    @Override
    protected Object[] fieldsOf(SrcInitRequestModel model) {
        return new Object[] {model.clientId, model.merchantId, model.sessionId, model.transactionOptions, model.countryCode};
    }

    @Override
    protected SrcInitRequestModel build(int seen, Object[] v) {
        // The constructor takes the options first, then the four strings in index order, then the
        // seen mask; for example, countryCode is v[4] and comes fifth.
        return new SrcInitRequestModel((DpaTransactionOptionsModel) v[3], (String) v[0], (String) v[1], (String) v[2], (String) v[4], seen);
    }
}
