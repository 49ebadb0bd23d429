/*
 * Wraps the Android Resources given to effect building; the reference never changes.
 */
package X;

import android.content.res.Resources;

/** The resources effects are built with. */
public class EffectResources {
    public final Resources resources;

    public EffectResources(Resources resources) {
        this.resources = resources;
    }
}
