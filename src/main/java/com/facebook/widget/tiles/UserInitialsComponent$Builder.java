/*
 * Fills one UserInitialsComponent in place. init attaches the component and context and clears the
 * required-prop bits. Each setter writes one field and returns the builder for chaining, and build
 * checks the bits before handing back that same component. Every setter variant for fullName,
 * textColor and textSize marks that prop's bit, while colors, border width and initials style are
 * optional and leave the bits alone. The Attr, Res, Dip and Sp variants obtain their value through
 * mResourceResolver rather than taking it directly. init has to run before any setter, since the
 * setters write through mUserInitialsComponent.
 */
package com.facebook.widget.tiles;

import X.ComponentBuilder;
import X.ComponentContext;

import java.util.BitSet;

public final class UserInitialsComponent$Builder extends ComponentBuilder {
    public ComponentContext mContext;
    /**
     * Names are in bit order, so the name at index i is the one reported when bit i of mRequired
     * is unset.
     */
    private final String[] REQUIRED_PROPS_NAMES = new String[]{"fullName", "textColor", "textSize"};
    private final int REQUIRED_PROPS_COUNT = 3;
    // Bits 0..2 track fullName, textColor and textSize being set.
    private final BitSet mRequired = new BitSet(3);
    public UserInitialsComponent mUserInitialsComponent;

    public UserInitialsComponent$Builder getThis() {
        return this;
    }

    /**
     * Called from UserInitialsComponent.create with a fresh component; clearing mRequired means
     * nothing counts as set from an earlier build.
     */
    public static void init(UserInitialsComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, UserInitialsComponent userInitialsComponent) {
        builder.init(context, defStyleAttr, defStyleRes, userInitialsComponent);
        builder.mUserInitialsComponent = userInitialsComponent;
        builder.mContext = context;
        builder.mRequired.clear();
    }

    public UserInitialsComponent$Builder fullName(String value) {
        this.mUserInitialsComponent.fullName = value;
        this.mRequired.set(0);
        return this;
    }

    /**
     * Optional prop: if unset, the field keeps its default from UserInitialsComponentSpec, which
     * is 0.
     */
    public UserInitialsComponent$Builder backgroundPropColor(int value) {
        this.mUserInitialsComponent.backgroundPropColor = value;
        return this;
    }

    public UserInitialsComponent$Builder borderColor(int value) {
        this.mUserInitialsComponent.borderColor = value;
        return this;
    }

    public UserInitialsComponent$Builder initialsStyle(UserInitialsDrawable$InitialsStyle value) {
        this.mUserInitialsComponent.initialsStyle = value;
        return this;
    }

    /**
     * Marks bit 1; every textColor variant below does the same, and the textSize variants mark bit
     * 2.
     */
    public UserInitialsComponent$Builder textColor(int value) {
        this.mUserInitialsComponent.textColor = value;
        this.mRequired.set(1);
        return this;
    }

    public UserInitialsComponent$Builder backgroundPropColorAttr(int resId) {
        // The one-argument Attr form passes 0 as the default resource to the resolver.
        this.mUserInitialsComponent.backgroundPropColor = this.mResourceResolver.g(resId, 0);
        return this;
    }

    public UserInitialsComponent$Builder backgroundPropColorAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.backgroundPropColor = this.mResourceResolver.g(resId, defaultRes);
        return this;
    }

    public UserInitialsComponent$Builder backgroundPropColorRes(int resId) {
        this.mUserInitialsComponent.backgroundPropColor = this.mResourceResolver.g(resId);
        return this;
    }

    public UserInitialsComponent$Builder borderColorAttr(int resId) {
        this.mUserInitialsComponent.borderColor = this.mResourceResolver.g(resId, 0);
        return this;
    }

    public UserInitialsComponent$Builder borderColorAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.borderColor = this.mResourceResolver.g(resId, defaultRes);
        return this;
    }

    public UserInitialsComponent$Builder borderColorRes(int resId) {
        this.mUserInitialsComponent.borderColor = this.mResourceResolver.g(resId);
        return this;
    }

    public UserInitialsComponent$Builder borderWidthAttr(int resId) {
        this.mUserInitialsComponent.borderWidth = this.mResourceResolver.h(resId, 0);
        return this;
    }

    public UserInitialsComponent$Builder borderWidthAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.borderWidth = this.mResourceResolver.h(resId, defaultRes);
        return this;
    }

    /**
     * Dip goes through mResourceResolver.a with the float, while Px stores the number unchanged.
     */
    public UserInitialsComponent$Builder borderWidthDip(float value) {
        this.mUserInitialsComponent.borderWidth = this.mResourceResolver.a(value);
        return this;
    }

    public UserInitialsComponent$Builder borderWidthPx(float borderWidth) {
        this.mUserInitialsComponent.borderWidth = borderWidth;
        return this;
    }

    public UserInitialsComponent$Builder borderWidthRes(int resId) {
        this.mUserInitialsComponent.borderWidth = this.mResourceResolver.h(resId);
        return this;
    }

    public UserInitialsComponent$Builder fullNameAttr(int resId) {
        this.mUserInitialsComponent.fullName = this.mResourceResolver.a(resId, 0);
        this.mRequired.set(0);
        return this;
    }

    public UserInitialsComponent$Builder fullNameAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.fullName = this.mResourceResolver.a(resId, defaultRes);
        this.mRequired.set(0);
        return this;
    }

    public UserInitialsComponent$Builder fullNameRes(int resId) {
        this.mUserInitialsComponent.fullName = this.mResourceResolver.a(resId);
        this.mRequired.set(0);
        return this;
    }

    public UserInitialsComponent$Builder fullNameRes(int resId, Object... formatArgs) {
        // A resId of 0 stores null as fullName but still marks bit 0, so build accepts it;
        // otherwise the string is formatted with formatArgs through the resolver's a field.
        this.mUserInitialsComponent.fullName = resId != 0 ? this.mResourceResolver.a.getString(resId, formatArgs) : null;
        this.mRequired.set(0);
        return this;
    }

    public UserInitialsComponent$Builder textColorAttr(int resId) {
        this.mUserInitialsComponent.textColor = this.mResourceResolver.g(resId, 0);
        this.mRequired.set(1);
        return this;
    }

    public UserInitialsComponent$Builder textColorAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.textColor = this.mResourceResolver.g(resId, defaultRes);
        this.mRequired.set(1);
        return this;
    }

    public UserInitialsComponent$Builder textColorRes(int resId) {
        this.mUserInitialsComponent.textColor = this.mResourceResolver.g(resId);
        this.mRequired.set(1);
        return this;
    }

    public UserInitialsComponent$Builder textSizeAttr(int resId) {
        this.mUserInitialsComponent.textSize = this.mResourceResolver.h(resId, 0);
        this.mRequired.set(2);
        return this;
    }

    public UserInitialsComponent$Builder textSizeAttr(int resId, int defaultRes) {
        this.mUserInitialsComponent.textSize = this.mResourceResolver.h(resId, defaultRes);
        this.mRequired.set(2);
        return this;
    }

    public UserInitialsComponent$Builder textSizeDip(float value) {
        this.mUserInitialsComponent.textSize = this.mResourceResolver.a(value);
        this.mRequired.set(2);
        return this;
    }

    /**
     * Unlike borderWidthPx, this takes an int, matching the int textSize field.
     */
    public UserInitialsComponent$Builder textSizePx(int textSize) {
        this.mUserInitialsComponent.textSize = textSize;
        this.mRequired.set(2);
        return this;
    }

    public UserInitialsComponent$Builder textSizeRes(int resId) {
        this.mUserInitialsComponent.textSize = this.mResourceResolver.h(resId);
        this.mRequired.set(2);
        return this;
    }

    /**
     * Sp goes through mResourceResolver.b, Dip through a, and Res or Attr through h.
     */
    public UserInitialsComponent$Builder textSizeSp(float value) {
        this.mUserInitialsComponent.textSize = this.mResourceResolver.b(value);
        this.mRequired.set(2);
        return this;
    }

    @Override
    public UserInitialsComponent build() {
        // checkArgs gets the count 3, the set bits and the names. The component returned is the
        // one the setters wrote, not a copy, so setter calls after build still change it.
        checkArgs(3, this.mRequired, this.REQUIRED_PROPS_NAMES);
        return this.mUserInitialsComponent;
    }
}
