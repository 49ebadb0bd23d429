package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An icon button of the in-app browser's header: an image view that takes an action's icon, description and click. */
public class HeaderIconButton extends ImageView {
    public HeaderIconButton(Context context) {
        super(context);
    }

    public HeaderIconButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HeaderIconButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
