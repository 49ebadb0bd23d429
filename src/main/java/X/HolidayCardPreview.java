/*
 * Column page that shows a single line, its title.
 */
package X;

import android.widget.LinearLayout;

/** The holiday card's preview: its title. */
public final class HolidayCardPreview extends ColumnPage {
    public String title;
    public ActionStateMachine stateMachine;

    public HolidayCardPreview() {
    }

    @Override
    protected void fill(LinearLayout page) {
        addText(page, title);
    }
}
