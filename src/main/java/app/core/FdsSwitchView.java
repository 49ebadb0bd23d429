/*
 * A switch that, once set as its own checked-change listener, turns each change into a
 * CheckedChangeEvent for its handler.
 */
package app.core;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/** The design system's switch: it hands each change of its checked state to its change handler. */
public final class FdsSwitchView extends SwitchCompat implements CompoundButton.OnCheckedChangeListener {
    public ComponentEventHandler changeHandler;

    public FdsSwitchView(Context context) {
        super(context);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ComponentEventHandler handler = this.changeHandler;
        // With no handler set, the change is dropped. The event carries the button but not the new
        // value, so the handler reads isChecked from it.
        if (handler != null) {
            CheckedChangeEvent event = new CheckedChangeEvent(0);
            event.view = compoundButton;
            handler.dispatchEvent(event);
        }
    }
}
