/*
 * Wraps the one EditText it is given at construction; the static clearQuery replaces that view's
 * text with an empty string.
 */
package X;

import android.widget.EditText;

/** A search box; clearing it empties the query. */
public final class SearchBoxController {
    public final EditText queryView;

    public SearchBoxController(EditText queryView) {
        this.queryView = queryView;
    }

    public static void clearQuery(SearchBoxController controller) {
        controller.queryView.setText("");
    }
}
