/*
 * Column page that adds one text line per option, in list order.
 */
package X;

import android.widget.LinearLayout;

/** A step's details page: one line per option of the step. */
public final class StepDetailsPage extends ColumnPage {
    public StepState state;
    public Object payload;
    public java.util.List options;
    public ActionStateMachine stateMachine;

    public StepDetailsPage() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // A null list adds nothing. Each option goes through String.valueOf, so a null element
        // shows as the text "null".
        if (options != null) {
            for (Object option : options) {
                addText(page, String.valueOf(option));
            }
        }
    }
}
