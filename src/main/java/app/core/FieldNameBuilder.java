/*
 * Turns an autofill value into a string. Text values are used directly; list values pick the
 * option at the selected index.
 */
package app.core;

import android.view.autofill.AutofillValue;

public abstract class FieldNameBuilder {
    public static final String extractText(AutofillValue autofillValue, CharSequence[] charSequenceArr) {
        String charSequence;
        if (autofillValue == null) {
            return null;
        }
        if (autofillValue.isText()) {
            charSequence = autofillValue.getTextValue().toString();
        } else if (!autofillValue.isList() || charSequenceArr == null || autofillValue.getListValue() >= charSequenceArr.length) {
            return null;
        } else {
            // A valid list selection yields the text of the selected option.
            charSequence = charSequenceArr[autofillValue.getListValue()].toString();
        }
        return charSequence;
    }
}
