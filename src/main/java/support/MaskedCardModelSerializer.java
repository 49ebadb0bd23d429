/*
 * Serializes MaskedCardModel through FieldModelSerializer: the constructor lists ten field names
 * with one serializer each, eight strings plus the nested DigitalCardData and CardDetails
 * serializers, and fieldsOf and build use those same indexes.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.CardDetails;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link MaskedCardModel}: its fields by name, in the bits of its seen mask. */
public final class MaskedCardModelSerializer extends FieldModelSerializer<MaskedCardModel> implements ModelSerializer<MaskedCardModel> {
    public static final MaskedCardModelSerializer INSTANCE = new MaskedCardModelSerializer();
    /**
     * Declared after INSTANCE because statics initialize in textual order; above it, INSTANCE
     * would still be null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private MaskedCardModelSerializer() {
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel",
                new String[] {"cardId", "maskedNumber", "expiryDate", "cardholderName", "network", "brand", "digitalCard", "cardDetails", "lastFour", "tokenReference"},
                StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE,
                StringSerializers.INSTANCE, DigitalCardDataSerializer.INSTANCE, CardDetailsSerializer.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE);
    }

    @Override
    protected Object[] fieldsOf(MaskedCardModel m) {
        return new Object[] {m.cardId, m.maskedNumber, m.expiryDate, m.cardholderName, m.network, m.brand, m.digitalCard, m.cardDetails, m.lastFour, m.tokenReference};
    }

    @Override
    protected MaskedCardModel build(int seen, Object[] v) {
        // Constructor order differs from field order: cardDetails (v[7]) and digitalCard (v[6])
        // come first, then v[0] to v[5], v[8], v[9] and the mask last, so reordering the names
        // array means updating these indexes.
        return new MaskedCardModel((CardDetails) v[7], (DigitalCardData) v[6], (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[8], (String) v[9], seen);
    }
}
