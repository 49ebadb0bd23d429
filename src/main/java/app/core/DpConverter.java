/*
 * Converts density-independent values to pixels, rounding half away from zero so that negative
 * inputs mirror positive ones.
 */
package app.core;

import android.content.res.Resources;

public abstract class DpConverter {

    @kotlin.Deprecated(message = "")
    public static final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        Preconditions2.checkNotNull(system);
        return dpToPxWithResources(system, f);
    }

    public static final int dpToPxWithResources(Resources resources, float f) {
        int i;
        // Example with density 1.5: f=2 gives (int)(3.0+0.5)=3, f=-1 gives -((int)(1.5+0.5))=-2,
        // and f=0 falls to the else branch and gives 0.
        if (f > 0.0f) {
            i = (int) ((f * LazyValueHolder.getDensity(resources)) + 0.5f);
        } else {
            i = -((int) (((-f) * LazyValueHolder.getDensity(resources)) + 0.5f));
        }
        return i;
    }
}
