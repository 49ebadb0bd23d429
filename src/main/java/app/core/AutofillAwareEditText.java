/*
 * An EditText whose autofill can be switched off at runtime and whose background drawable is
 * mutated before use.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

public final class AutofillAwareEditText extends EditText {
    public boolean autofillDisabled;

    /**
     * Empty on purpose: focus is never cleared for this view.
     */
    @Override
    public void clearFocus() {
    }

    @Override
    public int getAutofillType() {
        boolean z = this.autofillDisabled;
        // 0 is View.AUTOFILL_TYPE_NONE, so a disabled field reports no autofill type.
        return !z ? super.getAutofillType() : 0;
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    public void setBackground(Drawable background) {
        if (background != null) {
            // Mutating first keeps later state changes from reaching other drawables that share
            // the same constant state.
            background.mutate();
        }
        super.setBackground(background);
    }

    public final void setDisableAutofill(boolean disable) {
        this.autofillDisabled = disable;
    }

    public AutofillAwareEditText(Context context) {
        super(context);
    }
}
