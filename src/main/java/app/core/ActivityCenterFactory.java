/*
 * Builds the render tree for an activity center from the surface and session id in its args. An
 * empty decorator map feeds a TypeDecoratorBinding, and a fixed item list goes to
 * ModelDecoratorProvider.create: a bounce transition, an elevation, an activity bar and its tile.
 * Each call makes fresh maps, so no two trees share state.
 */
package app.core;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

public final class ActivityCenterFactory implements ActivityCenterTreeFactory {
    public ActivityCenterFactory() {}

    @Override // X.ActivityCenterTreeFactory
    public final RenderTree createActivityCenterTree(ActivityCenterArgs activityCenterArgs) {
        AnalyticsExtraData newMap = ArrayFactory.newMap();
        DecoratorSet fromMap = DecoratorSets.fromMap(newMap);
        TypeDecoratorBinding typeDecoratorBinding = new TypeDecoratorBinding(fromMap, newMap);
        AnalyticsExtraData itemMap = ArrayFactory.newMap();
        String surface = activityCenterArgs.surface;
        // The surface is checked before any item is built, and the session id is checked the same
        // way below.
        NullGuards.requireNonNull(surface, "surface");
        String surfaceSessionId = activityCenterArgs.surfaceSessionId;
        NullGuards.requireNonNull(surfaceSessionId, "surfaceSessionId");
        // ElevationItem gets the same dimension for both of its arguments, and the bar config uses
        // the "activity_center" name.
        ImmutableList of = ImmutableList.of(new BounceTransitionFactory(), new ElevationItem(R.dimen.abc_floating_window_z, R.dimen.abc_floating_window_z), new ActivityBarItem(new ActivityBarConfig("activity_center", surface, surfaceSessionId)), ActivityBarTileItem.forSurface(surface, surfaceSessionId));
        NullChecks.checkNotNullArg(of, 0);
        return ModelDecoratorProvider.create(itemMap, typeDecoratorBinding, FontWeight.DEFAULT, of);
    }

    /**
     * The int argument is not read, so this builds the same object as the no-arg constructor.
     */
    public ActivityCenterFactory(int i) {}
}
