/*
 * Serializes DigitalCardData through FieldModelSerializer: six named string fields, each with the
 * string serializer; fieldsOf reads them in the names' order and build rebuilds a model from the
 * decoded values and the seen mask.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link DigitalCardData}: its fields by name, in the bits of its seen mask. */
public final class DigitalCardDataSerializer extends FieldModelSerializer<DigitalCardData> implements ModelSerializer<DigitalCardData> {
    public static final DigitalCardDataSerializer INSTANCE = new DigitalCardDataSerializer();
    /**
     * Kept after INSTANCE because statics initialize in textual order; above it, INSTANCE would be
     * null here.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private DigitalCardDataSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData", new String[] {"cardId", "panSuffix", "expiryDate", "cardholderName", "network", "tokenReference"}, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(DigitalCardData model) {
        return new Object[] {model.cardId, model.panSuffix, model.expiryDate, model.cardholderName, model.network, model.tokenReference};
    }

    @Override
    protected DigitalCardData build(int seen, Object[] v) {
        // The DigitalCardData constructor takes the mask fourth, between expiryDate (v[2]) and
        // cardholderName (v[3]), so argument order differs from field order; adding a field means
        // updating both.
        return new DigitalCardData((String) v[0], (String) v[1], (String) v[2], seen, (String) v[3], (String) v[4], (String) v[5]);
    }
}
