/*
 * Static store of window size data. updateWindowSize reads an activity's window bounds and display
 * density, then records the raw size and the width and height size classes. pxToDp depends on the
 * density set there, which stays 1.0 until the first update.
 */
package app.core;

import android.app.Activity;

public abstract class WindowSizeClasses {
    public static float density = 1.0f;
    public static boolean isExpandedWidth;
    public static ComponentPart sizeClass;
    public static ComponentPart heightClass;
    public static ComponentPart widthClass;

    /**
     * Rounds half away from zero. At density 2.625, 1080 px gives 411.43 + 0.5, truncated to 411,
     * and -3 px at density 1 gives -3. Zero takes the second branch and returns 0.
     */
    public static final int pxToDp(int i) {
        if (i > 0) {
            return (int) ((((float) i) / density) + 0.5f);
        }
        return -((int) ((((float) (-i)) / density) + 0.5f));
    }

    public static final void updateWindowSize(Activity activity) {
        Preconditions2.checkArg(activity, 0);
        WindowInfo windowMetrics = ((WindowBackend) WindowBackendProvider.backend.invoke(WindowExtensionsHolder.instance)).getWindowMetrics(activity);
        int width = windowMetrics.getBounds().width();
        int height = windowMetrics.getBounds().height();
        // Density must be set before the pxToDp calls below, or they convert with the previous
        // value.
        density = ArgValidator.getDisplayDensity(activity);
        ComponentPart newSizePair = ArgChecks.newSizePair(width, height);
        sizeClass = ObjectUtils.newPair(newSizePair.first, newSizePair.second);
        // widthClass takes the pair from the previous update, or the static default, because
        // heightClass is only replaced at the end of this method.
        widthClass = heightClass;
        int pxToDp = pxToDp(((Number) newSizePair.first).intValue());
        if (pxToDp < 0) {
            throw CollectionFactory.newIllegalArgument("Width cannot be negative!");
        }
        WindowWidthClass windowWidthClass = pxToDp < 600 ? WindowWidthClass.COMPACT : pxToDp < 840 ? WindowWidthClass.MEDIUM : WindowWidthClass.EXPANDED;
        pxToDp = pxToDp(((Number) newSizePair.second).intValue());
        if (pxToDp < 0) {
            throw CollectionFactory.newIllegalArgument("Height cannot be negative!");
        }
        heightClass = ObjectUtils.newPair(windowWidthClass, pxToDp < 480 ? WindowHeightClass.COMPACT : pxToDp < 900 ? WindowHeightClass.MEDIUM : WindowHeightClass.EXPANDED);
    }

    static {
        Integer negativeOne = ViewUtils.getNegativeOne();
        sizeClass = new ComponentPart(negativeOne, negativeOne);
        WindowWidthClass windowWidthClass = WindowWidthClass.COMPACT;
        WindowHeightClass windowHeightClass = WindowHeightClass.COMPACT;
        heightClass = ObjectUtils.newPair(windowWidthClass, windowHeightClass);
        widthClass = ObjectUtils.newPair(windowWidthClass, windowHeightClass);
    }
}
