/*
 * Records the state of the focused autofill field into an event log as string values.
 * logAutofillState writes the selected-field entries first. It then passes the same log to the
 * frame and session loggers, so all three add keys to one AutofillEventLog.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;

import java.util.Map;

public abstract class AutofillAnalytics {
    public static void logAutofillState(final AutofillFrame autofillFrame, final AutofillSession autofillSession, final AutofillEventLog autofillEventLog) {
        logSelectedField(autofillFrame, autofillSession, autofillEventLog, null);
        AutofillFrameLogger.logFrame(autofillFrame, autofillEventLog);
        AutofillSessionLogger.logSession(autofillSession, autofillEventLog, null);
    }

    /**
     * Writes four keys: the field's key, its autofill type (the caller's fieldType, or one derived
     * from the session when fieldType is null), whether autofill of that type was accepted, and
     * whether the field is empty.
     */
    public static final void logSelectedField(final AutofillFrame autofillFrame, final AutofillSession autofillSession, final AutofillEventLog autofillEventLog, String fieldType) {
        Preconditions2.checkNotNull(autofillFrame, 2);
        final AutofillState state = autofillSession.state;
        final Integer type = autofillFrame.type;
        autofillEventLog.put("selected_field_tag", AutofillFields.getFieldKey(state, type));
        autofillEventLog.put("selected_field_type", fieldType == null ? AutofillFields.getAutofillTypeValue(state, autofillSession.experiments, type) : fieldType);
        // Resolving fieldType here makes the accepted-flag lookup use the same type that was
        // logged. A type that is not Contact, Billing or Payment logs false.
        if (fieldType == null) {
            fieldType = AutofillFields.getAutofillTypeValue(state, autofillSession.experiments, type);
        }
        autofillEventLog.put("has_accepted_autofill",
                String.valueOf(Preconditions2.areEqual(fieldType, AutofillType.Contact.value) ? state.flags.contactAccepted
                : Preconditions2.areEqual(fieldType, AutofillType.Billing.value) ? state.flags.billingAccepted
                : Preconditions2.areEqual(fieldType, AutofillType.Payment.value) ? state.paymentFlags.paymentAccepted : false));
        boolean isEmpty;
        // For the selected-field frame type, the field is empty only when the valuesMap entry
        // "selectedFieldValue" is an empty string. A missing map or a missing entry counts as not
        // empty.
        if (type == FontWeight.SELECTED_FIELD) {
            Preconditions2.checkNotNull(state, 0);
            final Map valuesMap = state.formState.valuesMap;
            isEmpty = false;
            if (valuesMap != null) {
                final String selectedValue = CollectionFactory.getStringValue("selectedFieldValue", valuesMap);
                if (selectedValue != null && selectedValue.length() == 0) {
                    isEmpty = true;
                }
            }
        }
        else {
            isEmpty = AutofillFields.isFieldTextEmpty(state);
        }
        autofillEventLog.put("is_selected_field_empty", String.valueOf(isEmpty));
    }
}
