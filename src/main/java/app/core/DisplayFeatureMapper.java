/*
 * Converts a window layout report into DisplayFeatures. Only folding features with a recognised
 * type and state are kept, and their bounds must be non-empty and span the window's full width or
 * full height. The window bounds come from the window extensions holder, by a path that depends on
 * the Android API level. Each kept feature becomes a FoldFeature carrying its bounds, fold state
 * and folding type.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class DisplayFeatureMapper {
    public static final DisplayFeatureMapper DEFAULT = new DisplayFeatureMapper(0);

    public final DisplayFeatures mapFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        WindowInfo windowInfo;
        // API 30 and up accepts any context, and API 29 needs an Activity. Anything older, or API
        // 29 with a non-Activity context, throws.
        if (Build.VERSION.SDK_INT >= 30) {
            windowInfo = WindowExtensionsHolder.instance.getWindowInfo(context);
        } else if (Build.VERSION.SDK_INT < 29 || !(context instanceof Activity)) {
            throw ObjectUtils.newUnsupportedOperation("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        } else {
            windowInfo = WindowExtensionsHolder.instance.getWindowMetrics((Activity) context);
        }
        Preconditions2.checkArg(windowInfo, 0);
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        Preconditions2.checkNotNull(displayFeatures);
        ArrayList newArrayList = CollectionFactory.newArrayList();
        for (DisplayFeature displayFeature : displayFeatures) {
            if (displayFeature instanceof FoldingFeature) {
                FoldingFeature foldingFeature = (FoldingFeature) displayFeature;
                FoldingType foldingType;
                Preconditions2.checkArg(foldingFeature, 1);
                // Type 1 maps to FOLD and 2 to HINGE; any other type is skipped without error.
                int type = foldingFeature.getType();
                if (type != 1) {
                    if (type != 2) {
                        continue;
                    }
                    foldingType = FoldingType.HINGE;
                } else {
                    foldingType = FoldingType.FOLD;
                }
                // State 1 maps to FLAT and 2 to HALF_OPENED; any other state is skipped the same
                // way.
                int state = foldingFeature.getState();
                FoldState foldState;
                if (state != 1) {
                    if (state != 2) {
                        continue;
                    }
                    foldState = FoldState.HALF_OPENED;
                } else {
                    foldState = FoldState.FLAT;
                }
                Rect bounds = foldingFeature.getBounds();
                Preconditions2.checkNotNull(bounds);
                BoundsInfo boundsInfo = new BoundsInfo(bounds);
                Rect bounds2 = windowInfo.getBounds();
                int i = boundsInfo.bottom - boundsInfo.top;
                // Empty features are skipped
                if (i == 0 && boundsInfo.right - boundsInfo.left == 0) {
                    continue;
                }
                // Example: a 1080x2000 window and feature bounds from 0,990 to 1080,1010 give
                // width 1080 and height 20. The width matches and the height does not, so the
                // feature is kept. A feature exactly the size of the window fails the last clause
                // and is dropped.
                int width = boundsInfo.right - boundsInfo.left;
                // Only features spanning the whole window in one direction are kept
                if ((width != bounds2.width() && i != bounds2.height()) || (width < bounds2.width() && i < bounds2.height()) || (width == bounds2.width() && i == bounds2.height())) {
                    continue;
                }
                Rect bounds3 = foldingFeature.getBounds();
                Preconditions2.checkNotNull(bounds3);
                newArrayList.add(new FoldFeature(new BoundsInfo(bounds3), foldState, foldingType));
            }
        }
        return new DisplayFeatures(newArrayList);
    }

    public DisplayFeatureMapper() {
    }

    public DisplayFeatureMapper(int i) {
    }
}
