/*
 * Compares the modes and sizes of two measure specs to judge whether they are compatible with a
 * measured size.
 */
package app.core;

import android.view.View;

public final class MeasureSpecUtil {
    public static final boolean isMeasureSpecCompatible(int m2, int measureSpec1, int measuredSize) {
        int mode1 = View.MeasureSpec.getMode(measureSpec1);
        int size1 = View.MeasureSpec.getSize(measureSpec1);

        int mode2 = View.MeasureSpec.getMode(m2);
        int size2 = View.MeasureSpec.getSize(m2);

        if (measureSpec1 == m2) return true;
        if (mode2 == 0 && mode1 == 0) return true;
        // 1073741824 is MeasureSpec.EXACTLY, which matches only when its size equals measuredSize.
        if (mode1 == 1073741824 && size1 == measuredSize) return true;
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED. Example: measureSpec1 AT_MOST 100
        // with m2 AT_MOST 200 gives true for measuredSize 80 and false for 120.
        if (mode1 == Integer.MIN_VALUE) {
            if (mode2 == 0) return size1 >= measuredSize;
            if (mode2 == Integer.MIN_VALUE && size2 > size1 && measuredSize <= size1) return true;
        }
        return false;
    }
}
