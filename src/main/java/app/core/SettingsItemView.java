/*
 * TextView row whose setTitleText just sets the view's text, so the title and the text are the
 * same.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

/** A settings list row that shows its title. */
public class SettingsItemView extends TextView {
    public SettingsItemView(Context context) {
        super(context);
    }

    public void setTitleText(CharSequence title) {
        setText(title);
    }
}
