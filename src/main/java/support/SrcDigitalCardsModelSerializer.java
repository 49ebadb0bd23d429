/*
 * Supplies FieldModelSerializer with the model's serial name, its single field name and that
 * field's serializer, plus fieldsOf to take a model apart and build to rebuild one.
 */
package support;

import X.FieldModelSerializer;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link SrcDigitalCardsModel}: its fields by name, in the bits of its seen mask. */
public final class SrcDigitalCardsModelSerializer extends FieldModelSerializer<SrcDigitalCardsModel> implements ModelSerializer<SrcDigitalCardsModel> {
    public static final SrcDigitalCardsModelSerializer INSTANCE = new SrcDigitalCardsModelSerializer();
    /**
     * Must stay below INSTANCE, since statics initialise in text order and INSTANCE would
     * otherwise still be null.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private SrcDigitalCardsModelSerializer() {
        // The cards serializer is reused from the model's own childSerializers at index 0, the
        // same index fieldsOf and build use.
        super("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel", new String[] {"cards"}, SrcDigitalCardsModel.childSerializers[0]);
    }

    @Override
    protected Object[] fieldsOf(SrcDigitalCardsModel model) {
        return new Object[] {model.cards};
    }

    @Override
    protected SrcDigitalCardsModel build(int seen, Object[] v) {
        // Argument order here is list first, then seen, unlike PhoneNumberModel; the raw List cast
        // performs no element check.
        return new SrcDigitalCardsModel((List) v[0], seen);
    }
}
