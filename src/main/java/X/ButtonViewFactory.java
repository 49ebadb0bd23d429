/*
 * A frame whose only child is the image button made in the constructor. Setting the type refreshes
 * that button's content description to the type's logging name.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** The view of an in-call button: a frame around the button, described by the button's type. */
public class ButtonViewFactory extends FrameLayout implements ButtonView {
    public final ImageButton button;
    public ButtonType buttonType;

    public ButtonViewFactory(Context context) {
        super(context);
        button = new ImageButton(context);
        addView(button);
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
        refresh();
    }

    @Override
    public void refresh() {
        // With no type set, the description is cleared to null, so an old description is not left
        // behind.
        button.setContentDescription(buttonType == null ? null : buttonType.getFunnelLoggingButtonType());
    }
}
