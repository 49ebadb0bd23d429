/*
 * Turns a tile badge and its configuration into settings on a UserBadgeDrawable. The public
 * instance update works out the background color, badge drawable, padding and border size, then
 * hands them to a private static update that applies them in a fixed order. A second static
 * overload applies a configuration's own background color and padding with a drawable the caller
 * supplies and no border. The static methods keyed by 4916 are the injection entry points for
 * creating or looking up this helper.
 */
package com.facebook.widget.tiles;

import X.ComponentInjector;
import X.DensityUtil;
import X.Injector;
import X.InjectionContext;
import X.InstanceProvider;
import X.LazyFactory;
import X.LazyInstance;
import X.ProviderFactory;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class UserBadgeDrawableConfigurationHelper {
    /**
     * Created from the injector in the constructor, and used to resolve the badge drawable factory
     * under key 5227.
     */
    private InjectionContext injectionContext;

    public static final LazyInstance $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$x3E$xXXACCESS_METHOD(Injector injector) {
        return LazyFactory.create(4916, injector);
    }

    public static final UserBadgeDrawableConfigurationHelper $ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXACCESS_METHOD(Injector injector) {
        return $ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXFACTORY_METHOD(injector);
    }

    public static final UserBadgeDrawableConfigurationHelper $ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXFACTORY_METHOD(Injector injector) {
        return new UserBadgeDrawableConfigurationHelper(injector);
    }

    public static final InstanceProvider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$x3E$xXXACCESS_METHOD(Injector injector) {
        return ProviderFactory.create(4916, injector);
    }

    /** The helper bound as 4916. */
    public static UserBadgeDrawableConfigurationHelper get(Injector injector) {
        return (UserBadgeDrawableConfigurationHelper) injector.getInstance(4916);
    }

    public UserBadgeDrawableConfigurationHelper(Injector injector) {
        this.injectionContext = new InjectionContext(0, injector);
    }

    private static int getBadgeBackgroundColor(TileBadge badge, TileBadgeConfiguration tileBadgeConfiguration) {
        // Priority is a per-badge override color first, then the configuration's background color
        // if the badge asks for a background, else 0, which drawBadgeBackground treats as nothing
        // to draw.
        Integer badgeColorOverride = tileBadgeConfiguration.getBadgeBackgroundOverrideColor(badge);
        if (badgeColorOverride != null) {
            return badgeColorOverride.intValue();
        }
        if (badge.shouldDrawBackgroundBehindBadge) {
            return tileBadgeConfiguration.backgroundColor;
        }
        return 0;
    }

    private static int getBadgeBorderSize(Context context, TileBadge badge, TileBadgeConfiguration tileBadgeConfiguration) {
        BadgeDrawableConfiguration drawableConfiguration = tileBadgeConfiguration.getBadgeDrawableConfiguration(badge);
        // With no drawable configuration for the badge the border is 0; otherwise its size is
        // converted from dp to pixels.
        if (drawableConfiguration == null) {
            return 0;
        }
        return DensityUtil.dpToPx(context, drawableConfiguration.getBadgeBorderSize());
    }

    public void updateBadgeDrawable(Context context, UserBadgeDrawable userBadgeDrawable, TileBadge tileBadge, TileBadgeConfiguration tileBadgeConfiguration) {
        // A null badge is treated as TileBadge.NONE, so every lookup below receives a non-null
        // badge.
        if (tileBadge == null) {
            tileBadge = TileBadge.NONE;
        }
        // The factory under key 5227 builds the badge drawable. Whatever it returns becomes the
        // drawable's badge, and a null result means nothing is drawn.
        updateBadgeDrawable(userBadgeDrawable, getBadgeBackgroundColor(tileBadge, tileBadgeConfiguration), tileBadge.canResizeBadgeIcon, tileBadgeConfiguration, ((TileBadgeDrawableFactory) ComponentInjector.getInstanceById(5227, this.injectionContext)).create(context, tileBadge, tileBadgeConfiguration), tileBadgeConfiguration.getBadgeBackgroundPadding(tileBadge), getBadgeBorderSize(context, tileBadge, tileBadgeConfiguration));
    }

    private static void updateBadgeDrawable(UserBadgeDrawable userBadgeDrawable, int i, boolean z, TileBadgeConfiguration tileBadgeConfiguration, Drawable drawable, int i2, int i3) {
        Integer num;
        // The badge is set first, so the position and bounds-type setters that follow recompute
        // bounds for the new badge.
        userBadgeDrawable.setTileBadgeDrawable(drawable);
        userBadgeDrawable.setBadgeBackgroundColor(i);
        // Badges that cannot resize their icon always use bounds type 1 (intrinsic), ignoring the
        // configuration's bounds type.
        if (z) {
            num = tileBadgeConfiguration.boundsTypeValue;
        } else {
            num = 1;
        }
        userBadgeDrawable.setBadgePosition$$CLONE(tileBadgeConfiguration.badgePositionValue);
        userBadgeDrawable.setBadgeSize(tileBadgeConfiguration.badgeIconHeight, tileBadgeConfiguration.badgeIconWidth);
        userBadgeDrawable.setBoundsType$$CLONE(num);
        userBadgeDrawable.setBadgeBackgroundPadding(i2);
        userBadgeDrawable.setBadgeBorderSize(i3);
    }

    public static void updateBadgeDrawable(UserBadgeDrawable userBadgeDrawable, TileBadgeConfiguration tileBadgeConfiguration, Drawable drawable) {
        // Passing true for resizing makes the configuration's bounds type apply, and 0 is passed
        // for the border.
        updateBadgeDrawable(userBadgeDrawable, tileBadgeConfiguration.backgroundColor, true, tileBadgeConfiguration, drawable, tileBadgeConfiguration.badgeBackgroundPadding, 0);
    }
}
