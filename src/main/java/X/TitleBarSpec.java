/*
 * Each fill adds one TextView to the page, showing title with the enabled state set on this spec.
 */
package X;

import android.widget.LinearLayout;

/** A title bar: its title, greyed out when it is not enabled. */
public final class TitleBarSpec extends ColumnPage {
    public ComponentEventHandler eventHandler;
    public Callback callback;
    public java.util.List entries;
    public ColorScheme colorScheme;
    public String title;
    /**
     * Defaults to true, so the title shows as enabled unless a caller clears the flag.
     */
    public boolean enabled = true;

    public TitleBarSpec() {
    }

    @Override
    protected void fill(LinearLayout page) {
        // Each call adds a new view, so filling the same page twice shows the title twice; a null
        // title shows as empty text.
        android.widget.TextView view = new android.widget.TextView(page.getContext());
        view.setText(title);
        view.setEnabled(enabled);
        page.addView(view);
    }
}
