/*
 * Holds one Context, fixed at construction through a final field.
 */
package shared;

import android.content.Context;

/** Where animations are shown: the context they draw in. */
public class AnimationContext {
    public final Context context;

    public AnimationContext(Context context) {
        this.context = context;
    }
}
