package app.core;

import android.content.Context;

/** The component context the account pages are made with. */
public class RenderContext extends ComponentContext {
    public RenderContext(Context context) {
        super(context);
    }
}
