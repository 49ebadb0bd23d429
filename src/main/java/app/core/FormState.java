package app.core;

import androidx.lifecycle.MutableLiveData;

/** One field of a form: the form's id, the field's name and the form's values (a map by field key). */
public class FormState {
    public final String formId;
    public final String fieldName;
    public final MutableLiveData<Object> valueHolder;

    public FormState(String formId, String fieldName, MutableLiveData<Object> valueHolder) {
        this.formId = formId;
        this.fieldName = fieldName;
        this.valueHolder = valueHolder;
    }

    /** The key of the field among the form's values. */
    public static String buildKey(FormState state) {
        return state.formId + "." + state.fieldName;
    }
}
