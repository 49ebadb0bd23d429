/*
 * A page of one column whose fill adds a single EditText for the username, and which holds a
 * public event trigger field.
 */
package X;

import android.widget.LinearLayout;

/** The user name's text field; the trigger of its event is made under its key. */
public final class UsernameTextInputComponent extends ColumnPage {
    public EventTrigger trigger;

    public UsernameTextInputComponent() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // Each fill adds a new, empty field created with the page's context.
        page.addView(new android.widget.EditText(page.getContext()));
    }
}
