/*
 * Fills the page with a single radio button created from the page's context, with nothing set on
 * it.
 */
package X;

import android.widget.LinearLayout;

/** A radio button; its builder gives it no props. */
public final class RadioButtonSpec extends ColumnPage {
    public RadioButtonSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.RadioButton(page.getContext()));
    }
}
