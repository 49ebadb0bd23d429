/*
 * Singleton serializer that maps a prompt type's four enum fields to and from an array in the
 * order action, autofill, view, bottomsheetVariant.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.BottomsheetVariant;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kotlinx serializer of {@link PromptTypeModel}: action, autofill and view (bits 1, 2 and 4,
 * required) and the bottom sheet variant (bit 8), each by the model's enum serializers.
 */
public final class PromptTypeModelSerializer extends FieldModelSerializer<PromptTypeModel> implements ModelSerializer<PromptTypeModel> {
    public static final PromptTypeModelSerializer INSTANCE = new PromptTypeModelSerializer();
    /**
     * Read from INSTANCE during static initialization, so INSTANCE must stay declared first, or
     * this would read a null INSTANCE.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private PromptTypeModelSerializer() {
        // All four field serializers come from the model's childSerializers array, which must line
        // up with these names by index.
        super("com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel", new String[] {"action", "autofill", "view", "bottomsheetVariant"}, PromptTypeModel.childSerializers);
    }

    @Override
    protected Object[] fieldsOf(PromptTypeModel model) {
        return new Object[] {model.actionType, model.autofillType, model.viewType, model.bottomsheetVariant};
    }

    @Override
    protected PromptTypeModel build(int seen, Object[] v) {
        // The constructor takes the fields in a different order from the array, so the indices are
        // remapped, and the seen bit mask goes on as the last argument: for example, 1 + 2 + 4 = 7
        // when only the three required fields were read.
        return new PromptTypeModel((AutofillType) v[1], (BottomsheetVariant) v[3], (PromptActionType) v[0], (PromptViewType) v[2], seen);
    }
}
