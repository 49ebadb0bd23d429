/*
 * Wraps a dimension resource id as a size provider that resolves to whole pixels, with equality
 * and hash keyed on the id alone.
 */
package app.core;

import android.content.res.Resources;

public final class DimenResource implements SizeProvider {
    public final int resId;

    public DimenResource(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DimenResource) && this.resId == ((DimenResource) obj).resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return LazyValueHolder.indexOfCloseParen("ResIdResource(resId=", this.resId);
    }

    @Override
    public final int resolveSize(Resources resources) {
        Preconditions2.checkNotNull(resources, 0);
        // getDimensionPixelSize rounds to an integer pixel count, keeping a nonzero size at least
        // one pixel.
        return resources.getDimensionPixelSize(this.resId);
    }
}
