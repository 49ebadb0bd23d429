/*
 * A Button with a public listener field that starts null; the button never calls the listener
 * itself.
 */
package X;

import android.content.Context;
import android.widget.Button;

/** A button of the MobileConfig tools view; its listener says what it does. */
public class ToolButton extends Button {
    public ToolClickListener clickListener;

    public ToolButton(Context context) {
        super(context);
    }
}
