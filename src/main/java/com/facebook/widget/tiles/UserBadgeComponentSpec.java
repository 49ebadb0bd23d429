/*
 * Holds the badge component's default tileBadge and its mount logic. Each call to
 * onCreateMountContent makes a new UserBadgeDrawable, and mounting delegates entirely to the
 * configuration helper with the component context's Android context.
 */
package com.facebook.widget.tiles;

import X.ComponentContext;

import android.content.Context;

public class UserBadgeComponentSpec {
    public static final TileBadge tileBadge = TileBadge.NONE;

    public static UserBadgeDrawable onCreateMountContent(Context context) {
        return new UserBadgeDrawable(context.getResources());
    }

    public static void onMount(ComponentContext componentContext, UserBadgeDrawable userBadgeDrawable, TileBadgeConfiguration tileBadgeConfiguration, TileBadge tileBadge, UserBadgeDrawableConfigurationHelper userBadgeDrawableConfigurationHelper) {
        userBadgeDrawableConfigurationHelper.updateBadgeDrawable(componentContext.context, userBadgeDrawable, tileBadge, tileBadgeConfiguration);
    }
}
