/*
 * Fills its column page with a single EditText made from the page's context; eventTrigger is a
 * public field that this class never sets.
 */
package X;

import android.widget.LinearLayout;

/** A search text field; the trigger of its event is made under its key. */
public final class SearchEditTextSpec extends ColumnPage {
    public EventTrigger eventTrigger;

    public SearchEditTextSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.EditText(page.getContext()));
    }
}
