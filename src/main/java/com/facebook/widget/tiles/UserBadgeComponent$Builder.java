/*
 * Builds a UserBadgeComponent by writing props straight into one instance created ahead of time,
 * and tracks which required props were set. init must run before any setter, because it supplies
 * that instance and clears the tracking bits. build then checks that badgeConfiguration was given.
 */
package com.facebook.widget.tiles;

import X.ComponentBuilder;
import X.ComponentContext;

import java.util.BitSet;

public final class UserBadgeComponent$Builder extends ComponentBuilder {
    public ComponentContext mContext;
    public UserBadgeComponent mUserBadgeComponent;
    private final String[] REQUIRED_PROPS_NAMES = new String[]{"badgeConfiguration"};
    private final int REQUIRED_PROPS_COUNT = 1;
    /**
     * Bit 0 records whether badgeConfiguration has been set, matching index 0 of
     * REQUIRED_PROPS_NAMES.
     */
    private final BitSet mRequired = new BitSet(1);

    public UserBadgeComponent$Builder() {
    }

    public UserBadgeComponent$Builder badgeConfiguration(TileBadgeConfiguration tileBadgeConfiguration) {
        this.mUserBadgeComponent.badgeConfiguration = tileBadgeConfiguration;
        this.mRequired.set(0);
        return this;
    }

    @Override
    public UserBadgeComponent build() {
        // checkArgs fails when the badgeConfiguration bit is unset. Otherwise the same instance
        // the setters filled is returned.
        ComponentBuilder.checkArgs(1, this.mRequired, this.REQUIRED_PROPS_NAMES);
        return this.mUserBadgeComponent;
    }

    public UserBadgeComponent$Builder getThis() {
        return this;
    }

    public static void init(UserBadgeComponent$Builder userBadgeComponent$Builder, ComponentContext componentContext, int i, int i2, UserBadgeComponent userBadgeComponent) {
        userBadgeComponent$Builder.init(componentContext, i, i2, userBadgeComponent);
        userBadgeComponent$Builder.mUserBadgeComponent = userBadgeComponent;
        userBadgeComponent$Builder.mContext = componentContext;
        userBadgeComponent$Builder.mRequired.clear();
    }

    public UserBadgeComponent$Builder tileBadge(TileBadge tileBadge) {
        this.mUserBadgeComponent.tileBadge = tileBadge;
        return this;
    }
}
