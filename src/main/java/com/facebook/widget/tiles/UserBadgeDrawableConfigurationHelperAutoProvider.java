/*
 * Supplies a new UserBadgeDrawableConfigurationHelper, built with this provider as its argument,
 * on every call to get.
 */
package com.facebook.widget.tiles;

import X.AbstractAutoProvider;

public class UserBadgeDrawableConfigurationHelperAutoProvider extends AbstractAutoProvider<UserBadgeDrawableConfigurationHelper> {
    @Override
    public UserBadgeDrawableConfigurationHelper get() {
        return new UserBadgeDrawableConfigurationHelper(this);
    }
}
