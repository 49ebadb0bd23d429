/*
 * Fills a column page with one text line per item, using String.valueOf, so a null item shows as
 * "null".
 */
package X;

import android.widget.LinearLayout;

/** A list page: one line per item. */
public final class ListPage extends ColumnPage {
    public java.util.List items;
    public ActionStateMachine stateMachine;

    public ListPage() {
    }

    @Override
    protected void fill(LinearLayout page) {
        for (Object item : items) {
            addText(page, String.valueOf(item));
        }
    }
}
