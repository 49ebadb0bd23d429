/*
 * Adds one bare EditText, with no hint, filter or watcher, to the page when it is filled.
 */
package X;

import android.widget.LinearLayout;

/** A text field; its builder gives it no props. */
public final class EditTextSpec extends ColumnPage {
    public EditTextSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.EditText(page.getContext()));
    }
}
