/*
 * Component props whose fields are public and start as null or false until a builder sets them;
 * the component is named "DrawableProps" for its parent.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import com.facebook.auth.usersession.FbUserSession;

/**
 * The page that shows a drawable: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class DrawableProps extends Component3 {
    public FbUserSession fbUserSession;
    public BitmapDrawable drawable;
    public boolean shouldShowDisabledDialog;
    public StateContext stateContext;

    public DrawableProps() {
        super("DrawableProps");
    }
}
