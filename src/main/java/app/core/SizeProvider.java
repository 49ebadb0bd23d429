/*
 * Supplies an integer size computed from Android resources, as used by SizedIconComponent.
 */
package app.core;

import android.content.res.Resources;

public interface SizeProvider {
    int resolveSize(Resources resources);
}
