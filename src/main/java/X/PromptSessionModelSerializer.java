/*
 * Singleton serializer that gives the base class the serial name, the field names and a serializer
 * per field, then converts a model to and from an array indexed like those names.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/**
 * The kotlinx serializer of {@link PromptSessionModel}: its prompt type and its state, both
 * optional (an absent one stays null).
 */
public final class PromptSessionModelSerializer extends FieldModelSerializer<PromptSessionModel> implements ModelSerializer<PromptSessionModel> {
    public static final PromptSessionModelSerializer INSTANCE = new PromptSessionModelSerializer();

    private PromptSessionModelSerializer() {
        // Index 0 uses the prompt type serializer, and index 1 reuses the model's own child
        // serializer at position 1, matching the order of the names.
        super("com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel", new String[] {"promptType", "promptState"}, PromptTypeModelSerializer.INSTANCE, PromptSessionModel.childSerializers[1]);
    }

    @Override
    protected Object[] fieldsOf(PromptSessionModel model) {
        return new Object[] {model.promptType, model.promptState};
    }

    @Override
    protected PromptSessionModel build(int seen, Object[] v) {
        // The seen mask is not used, so each field takes whatever value the array holds at its
        // index.
        PromptSessionModel model = new PromptSessionModel();
        model.promptType = (PromptTypeModel) v[0];
        model.promptState = (PromptState) v[1];
        return model;
    }
}
