/*
 * Holds an action button's props and mounts them on an ImageView. The icon is drawn, the text
 * becomes the content description, and the view is selected when it is highlighted or a call is
 * active. Taps go to the click handler, or to no listener when none is set.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * An action button of a thread tile's bottom row: its icon, the text beside it, whether it is
 * highlighted, and the handler its taps go to (none: the button does nothing).
 */
public final class CtaProps extends Component3 {
    public FbUserSession session;
    public Drawable icon;
    public TileIndex tile;
    public BadgeCount badge;
    public boolean isCallActive;
    public String text;
    public ComponentEventHandler clickHandler;
    public boolean isHighlighted;

    public CtaProps() {
        super("CtaProps");
    }

    @Override
    public X.MountType getMountType() {
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        return new ImageView(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ImageView view = (ImageView) content;
        view.setImageDrawable(icon);
        view.setContentDescription(text);
        // Either flag selects the view, so an active call shows selected even when isHighlighted
        // is false.
        view.setSelected(isHighlighted || isCallActive);
        ComponentEventHandler handler = clickHandler;
        view.setOnClickListener(handler == null ? null : v -> handler.dispatchEvent(v));
    }
}
