/*
 * Adds nothing to X.RenderContext; the constructor passes the Android context straight through.
 */
package shared;

import android.content.Context;

/** The render context under the name the state flows' renderers make their screens in. */
public class RenderScope extends X.RenderContext {
    public RenderScope(Context context) {
        super(context);
    }
}
