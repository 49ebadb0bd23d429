/*
 * Supplies a span count that, on devices treated as tablets, is capped by a per-orientation value
 * computed once and cached. Tablet status comes from a device check when a config flag is on, and
 * otherwise from two boolean providers. In portrait, the first span seen becomes the cap. In other
 * orientations, the cap is the superclass span if the window is at least medium in both
 * dimensions, and a fallback count if not. The expansion result is also written to the shared
 * static WindowSizeClasses.isExpandedWidth.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class FoldAwareSizeProvider extends SpanProvider {
    /**
     * Cap used in portrait. 0 means not yet set, so a stored 0 is recomputed on the next call.
     */
    public int cachedOrientationSpan;
    /**
     * Cap used in other orientations, with the same rule that 0 means unset.
     */
    public int cachedSpan;
    public final ProviderWrapper dataPool;
    public final Context context;
    public final ProviderWrapper textCache;

    /**
     * With an application context and the config flag on, the device check decides. Otherwise,
     * tablet mode needs dataPool true and textCache false.
     */
    private final synchronized boolean isTabletEnabled() {
        boolean z;
        SessionHelper.ensureInitialized();
        Context context = this.baseContext;
        if (context.getApplicationContext() != null && MobileConfigProvider.getConfig().getBoolean(36312818911352694L)) {
            z = DeviceUtil.isTablet(context.getApplicationContext());
        } else if (ProviderWrapper.getBooleanValue(this.dataPool) && !ProviderWrapper.getBooleanValue(this.textCache)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final synchronized int getSpanCount() {
        int spanCount;
        spanCount = super.getSpanCount();
        FbUserSession fbUserSession = SessionHelper.getSession();
        if (isTabletEnabled()) {
            int i;
            double d = (double) spanCount;
            // isTabletEnabled runs a second time here, and if its answer changed between the two
            // calls, a runtime exception is thrown.
            if (!isTabletEnabled()) {
                throw ActivityUtils.newRuntimeException();
            }
            Context context = this.baseContext;
            // Orientation 1 is portrait: the first call stores the superclass span as the cap.
            // Example: the first call sees 4 and caches it, so a later call where super returns 6
            // yields min(6, 4) = 4.
            if (AttachmentUploader.getConfiguration(context).orientation == 1) {
                i = this.cachedOrientationSpan;
                if (i == 0) {
                    this.cachedOrientationSpan = spanCount;
                    i = spanCount;
                }
            } else {
                i = this.cachedSpan;
                if (i == 0) {
                    // The landscape span is computed once, falling back unless the window is at least medium-sized
                    landscapeSpan:
                    {
                        if (CollectionFieldLookup.getGatekeepers(fbUserSession, 0).getBoolean(36314755941802630L) && MobileConfigProvider.getConfig().getBoolean(36314755945013907L)) {
                            Activity activity = ActivityUtils.getActivity(context);
                            boolean isExpanded;
                            if (activity != null) {
                                Preconditions2.checkArg(SessionHelper.getSessionFrom(activity), 0);
                                if (!AppStateProvider.isExperimentEnabled(36314755941802630L) || !AppStateProvider.isExperimentEnabled(36314755945013907L)) {
                                    spanCount = computeFallbackSpanCount();
                                    break landscapeSpan;
                                }
                                WindowWidthClass windowWidthClass = WindowWidthClass.MEDIUM;
                                WindowHeightClass windowHeightClass = WindowHeightClass.MEDIUM;
                                WindowInfo windowInfo = ((WindowBackend) WindowBackendProvider.backend.invoke(WindowExtensionsHolder.instance)).getWindowMetrics(activity);
                                int height = windowInfo.getBounds().height();
                                int pxToDp = WindowSizeClasses.pxToDp(windowInfo.getBounds().width());
                                int pxToDp2 = WindowSizeClasses.pxToDp(height);
                                if (pxToDp < 0) {
                                    throw CollectionFactory.newIllegalArgument("Width cannot be negative!");
                                }
                                // Example: 1280 px wide at density 2 gives 640 dp, which is
                                // MEDIUM, and 1600 px high gives 800 dp, also MEDIUM. The window
                                // then counts as expanded, and the superclass span is kept.
                                WindowWidthClass windowWidthClass2 = pxToDp < 600 ? WindowWidthClass.COMPACT : pxToDp < 840 ? windowWidthClass : WindowWidthClass.EXPANDED;
                                if (pxToDp2 < 0) {
                                    throw CollectionFactory.newIllegalArgument("Height cannot be negative!");
                                }
                                WindowHeightClass isExpandedHeight;
                                if (pxToDp2 < 480) {
                                    isExpandedHeight = WindowHeightClass.COMPACT;
                                } else if (pxToDp2 < 900) {
                                    isExpandedHeight = windowHeightClass;
                                } else {
                                    isExpandedHeight = WindowHeightClass.EXPANDED;
                                }
                                // Expanded requires both classes to compare at least MEDIUM. The
                                // result goes into the shared static so that a later call without
                                // an activity can reuse it.
                                if (windowWidthClass2.compareTo(windowWidthClass) < 0 || isExpandedHeight.compareTo(windowHeightClass) < 0) {
                                    isExpanded = false;
                                } else {
                                    isExpanded = true;
                                }
                                WindowSizeClasses.isExpandedWidth = isExpanded;
                            } else {
                                // With no activity, the last stored result is used, which is false
                                // if no earlier call ever set it.
                                isExpanded = WindowSizeClasses.isExpandedWidth;
                            }
                            if (!isExpanded) {
                                spanCount = computeFallbackSpanCount();
                            }
                        } else {
                            spanCount = computeFallbackSpanCount();
                        }
                    }
                    i = spanCount;
                    this.cachedSpan = i;
                }
            }
            // The result never exceeds this call's superclass span, since it is the minimum of
            // that span and the cached cap.
            spanCount = (int) Math.min(d, (double) i);
        }
        return spanCount;
    }

    public FoldAwareSizeProvider() {
        super(AppContextProvider.getAppContext());
        Context appContext = AppContextProvider.getAppContext();
        this.context = appContext;
        this.textCache = ActivityManagerLazy.createProvider(appContext, 17173);
        this.dataPool = ActivityManagerLazy.createProvider(appContext, 17172);
    }
}
