/*
 * Describes one form field by form id and field name, over a LiveData that holds the form's
 * values, and also carries the page form's autofill state as public mutable fields. buildKey joins
 * the form id and the field name into the key under which the field sits among the form's values.
 * The autofill fields stay null until set, except requiredFields, which starts as an empty
 * immutable set.
 */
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

    /**
     * The page form's autofill state (the browser's autofill reads it from the session's state):
     * the keys of its primary and secondary fields, its field sets (all, default, shipping and
     * required), the entries copied from a saved contact, the billing and shipping fields, whether
     * its keys match in any case, and the card field.
     */
    public String primaryKey;
    public String secondaryKey;
    public java.util.Set<String> allFields;
    public java.util.Set<String> defaultFields;
    public java.util.Set<String> shippingFields;
    /**
     * Starts as the shared empty set, so readers can iterate it without a null check; it cannot be
     * added to, so it must be replaced rather than changed.
     */
    public java.util.Set<String> requiredFields = java.util.Collections.emptySet();
    public java.util.Set<FieldEntry> copiedDefaultEntries;
    public java.util.Set<FieldEntry> copiedAllEntries;
    public java.util.Set<FieldEntry> billingFieldEntries;
    public java.util.Set<String> billingFieldSet;
    public java.util.Set<FieldEntry> shippingFieldEntries;
    public java.util.Set<String> shippingFieldSet;
    public boolean caseInsensitive;
    public FormField cardField;
    /** The page form's values by name (the selected field's value under "selectedFieldValue"). */
    public java.util.Map valuesMap;

    /** The key of the field among the form's values. */
    public static String buildKey(FormState state) {
        // Joins the two parts with a dot: form "checkout" and field "email" give "checkout.email";
        // a null part becomes the text "null", and a dot inside a part is not escaped.
        return state.formId + "." + state.fieldName;
    }
}
