/*
 * Checkbox view that forwards check changes to a component event handler, wrapping the changed
 * view in a CheckedChangeEvent.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class FdsCheckBoxView extends AppCompatCheckBox implements CompoundButton.OnCheckedChangeListener {
    public ComponentEventHandler changeHandler;

    /**
     * The new checked value z is not put in the event, so handlers read the state from the event's
     * view. With no changeHandler set, the change is dropped.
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

    public FdsCheckBoxView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
