/*
 * Radio button view that turns each check change into a CheckedChangeEvent for its component event
 * handler.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class FdsRadioButtonView extends AppCompatRadioButton implements CompoundButton.OnCheckedChangeListener {
    public ComponentEventHandler changeHandler;

    /**
     * Only the view is passed on, not the boolean z, so handlers must read the checked state from
     * event.view. Without a changeHandler, nothing is dispatched.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Preconditions2.checkArg(compoundButton, 0);
        ComponentEventHandler componentEventHandler = this.changeHandler;
        if (componentEventHandler != null) {
            CheckedChangeEvent checkedChangeEvent = new CheckedChangeEvent(0);
            checkedChangeEvent.view = compoundButton;
            componentEventHandler.dispatchEvent(checkedChangeEvent);
        }
    }

    public FdsRadioButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
