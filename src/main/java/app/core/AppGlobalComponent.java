/*
 * Maps an icon name to a drawable resource id, and weight is never read.
 */
package app.core;

/**
 * The app-wide component (registry 32788). The app's icon set is not in this build: the icons
 * are drawn with the platform's icons of the same meaning, which come in one weight.
 */
public final class AppGlobalComponent implements GlobalComponent {
    @Override
    public int getIconResource(IconName name, Integer weight) {
        // Only DISABLED maps to a resource. Every other name, and null, falls through to 0, the id
        // that means no resource.
        if (name == IconName.DISABLED) {
            return android.R.drawable.ic_delete;
        }
        // An icon with no platform counterpart has no resource.
        return 0;
    }
}
