/*
 * Fills its column page with one plain image button made from the page's own context.
 */
package X;

import android.widget.LinearLayout;

/** An article's context info button; its builder gives it no props. */
public final class ArticleContextInfoButtonSpec extends ColumnPage {
    public ArticleContextInfoButtonSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        page.addView(new android.widget.ImageButton(page.getContext()));
    }
}
