/*
 * Builds the render tree for the tile form of the activity center. It works like
 * ActivityCenterFactory, except that a spacer and a corner elevation lead the item list in place
 * of a plain elevation. The surface and session id from the args go into both the activity bar
 * config and the tile item.
 */
package app.core;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

public final class ActivityCenterTileFactory implements ActivityCenterTreeFactory {
    public ActivityCenterTileFactory() {}

    @Override // X.ActivityCenterTreeFactory
    public final RenderTree createActivityCenterTree(ActivityCenterArgs activityCenterArgs) {
        AnalyticsExtraData newMap = ArrayFactory.newMap();
        DecoratorSet fromMap = DecoratorSets.fromMap(newMap);
        TypeDecoratorBinding typeDecoratorBinding = new TypeDecoratorBinding(fromMap, newMap);
        AnalyticsExtraData itemMap = ArrayFactory.newMap();
        String surface = activityCenterArgs.surface;
        NullGuards.requireNonNull(surface, "surface");
        String surfaceSessionId = activityCenterArgs.surfaceSessionId;
        NullGuards.requireNonNull(surfaceSessionId, "surfaceSessionId");
        // The items stay in this order in the tree: spacer, corner elevation, bounce transition,
        // activity bar, then its tile.
        ImmutableList of = ImmutableList.of(new SpacerItem(R.dimen.talk_activitycenter_new_tile_height), new CornerElevationItem(R.dimen.abc_dialog_padding_material, R.dimen.bondi_moreinfo_contact_row_text_between_text_padding), new BounceTransitionFactory(), new ActivityBarItem(new ActivityBarConfig("activity_center", surface, surfaceSessionId)), ActivityBarTileItem.forSurface(surface, surfaceSessionId));
        NullChecks.checkNotNullArg(of, 0);
        return ModelDecoratorProvider.create(itemMap, typeDecoratorBinding, FontWeight.DEFAULT, of);
    }

    /**
     * The int argument is not read.
     */
    public ActivityCenterTileFactory(int i) {}
}
