/*
 * Static-only factory; the private constructor stops instances from being made.
 */
package shared;

import android.content.Context;

/** Makes the templates of the accounts' actions. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    /** The template of an action described by {@code contentDescription}. */
    public static ActionTemplate create(Context context, String contentDescription) {
        return new ActionTemplate(contentDescription);
    }
}
