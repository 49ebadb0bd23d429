/*
 * Integer binding ids; the factory passes two of them to LazyInstances, InstanceProviders and
 * ComponentInjector to look up bindings.
 */
package com.facebook.widget.tiles;

public final class TilesModule$UL_id {
    public static final int RECENTLY_ACTIVE_BADGE_DRAWABLE_CONFIGURATION_BINDING_ID = 1625;
    public static final int THREAD_TILE_DRAWABLE_CONTROLLER_BINDING_ID = 5115;
    public static final int THREAD_TILE_IMAGE_HANDLER_BINDING_ID = 1378;
    public static final int THREAD_TILE_VIEW_DATA_UTIL_BINDING_ID = 3486;
    public static final int TILE_BADGE_DRAWABLE_FACTORY_BINDING_ID = 5227;
    public static final int USER_BADGE_DRAWABLE_CONFIGURATION_HELPER_BINDING_ID = 4916;
}
