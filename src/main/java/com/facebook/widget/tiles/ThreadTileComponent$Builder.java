/*
 * Fluent builder that writes each prop straight into the ThreadTileComponent it was initialized
 * with, and build hands back that same instance. ThreadTileComponent.create makes the builder,
 * then the static init binds the component and context and resets the required-prop record.
 * Setters follow, and build checks that threadTileViewData, the only required prop, was supplied.
 * Size props come in several unit variants that all resolve to one pixel field, so whichever
 * variant runs last wins.
 */
package com.facebook.widget.tiles;

import X.ComponentBuilder;
import X.ComponentContext;
import X.Component;

import android.graphics.Paint;

import java.util.BitSet;

public final class ThreadTileComponent$Builder extends ComponentBuilder {
    public ComponentContext mContext;
    /**
     * Index 0 here matches bit 0 of mRequired, which only the threadTileViewData setter marks.
     */
    private final String[] REQUIRED_PROPS_NAMES = new String[]{"threadTileViewData"};
    private final int REQUIRED_PROPS_COUNT = 1;
    /**
     * One bit per required prop; init clears it so each use of the builder starts with nothing
     * supplied.
     */
    private final BitSet mRequired = new BitSet(1);
    public ThreadTileComponent mThreadTileComponent;

    public final ThreadTileComponent$Builder badgeConfiguration(TileBadgeConfiguration tileBadgeConfiguration) {
        this.mThreadTileComponent.badgeConfiguration = tileBadgeConfiguration;
        return this;
    }

    @Override
    public final ThreadTileComponent build() {
        // Passes the count 1 with the bitset and names so the base check can catch an unset
        // threadTileViewData; the component the setters mutated is returned directly, not a copy.
        ComponentBuilder.checkArgs(1, this.mRequired, this.REQUIRED_PROPS_NAMES);
        return this.mThreadTileComponent;
    }

    public final ThreadTileComponent$Builder dividerPaint(Paint paint) {
        this.mThreadTileComponent.dividerPaint = paint;
        return this;
    }

    public final ThreadTileComponent$Builder drawBorder(boolean z) {
        this.mThreadTileComponent.drawBorder = z;
        return this;
    }

    public final ThreadTileComponent$Builder drawDivider(boolean z) {
        this.mThreadTileComponent.drawDivider = z;
        return this;
    }

    public final ThreadTileComponent$Builder getThis() {
        return this;
    }

    /**
     * Must run before any setter, since every setter dereferences mThreadTileComponent and that
     * stays null until this assigns it. Clearing mRequired drops marks left by an earlier build
     * with this builder.
     */
    public static void init(ThreadTileComponent$Builder threadTileComponentBuilder, ComponentContext componentContext, int i, int i2, ThreadTileComponent threadTileComponent) {
        threadTileComponentBuilder.superInit(componentContext, i, i2, threadTileComponent);
        threadTileComponentBuilder.mThreadTileComponent = threadTileComponent;
        threadTileComponentBuilder.mContext = componentContext;
        threadTileComponentBuilder.mRequired.clear();
    }

    public final ThreadTileComponent$Builder initialsStyle(UserInitialsDrawable$InitialsStyle initialsStyle) {
        this.mThreadTileComponent.initialsStyle = initialsStyle;
        return this;
    }

    /**
     * Shorthand for initialsTextSizeAttr(i, 0); like every initialsTextSize* setter it overwrites
     * the same pixel field, so the last call decides the size.
     */
    public final ThreadTileComponent$Builder initialsTextSizeAttr(int i) {
        this.mThreadTileComponent.initialsTextSize = this.mResourceResolver.resolveDimenSizeAttr(i, 0);
        return this;
    }

    public final ThreadTileComponent$Builder initialsTextSizeAttr(int i, int i2) {
        this.mThreadTileComponent.initialsTextSize = this.mResourceResolver.resolveDimenSizeAttr(i, i2);
        return this;
    }

    public final ThreadTileComponent$Builder initialsTextSizeDip(float f) {
        this.mThreadTileComponent.initialsTextSize = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ThreadTileComponent$Builder initialsTextSizePx(int i) {
        // Takes pixels as given, with no resolver conversion, unlike the Dip, Sp, Res and Attr
        // variants.
        this.mThreadTileComponent.initialsTextSize = i;
        return this;
    }

    public final ThreadTileComponent$Builder initialsTextSizeRes(int i) {
        this.mThreadTileComponent.initialsTextSize = this.mResourceResolver.resolveDimenSizeRes(i);
        return this;
    }

    public final ThreadTileComponent$Builder initialsTextSizeSp(float f) {
        this.mThreadTileComponent.initialsTextSize = this.mResourceResolver.sipsToPixels(f);
        return this;
    }

    public final ThreadTileComponent$Builder insideBorderPaint(Paint paint) {
        this.mThreadTileComponent.insideBorderPaint = paint;
        return this;
    }

    public final ThreadTileComponent$Builder threadTileViewData(ThreadTileViewData threadTileViewData) {
        this.mThreadTileComponent.threadTileViewData = threadTileViewData;
        // Marks bit 0 so build's required-prop check passes; the bit is set even when the argument
        // is null.
        this.mRequired.set(0);
        return this;
    }

    public final ThreadTileComponent$Builder threadTileViewOpacity(int i) {
        // Stored unchecked; the component defaults this to 255 and the spec forwards it as the
        // drawable's opacity on the multi-tile path only.
        this.mThreadTileComponent.threadTileViewOpacity = i;
        return this;
    }

    /**
     * Shorthand for tileSizeAttr(i, 0). The resulting pixel value becomes both the width and
     * height of the tile row and of each stacked layer inside it.
     */
    public final ThreadTileComponent$Builder tileSizeAttr(int i) {
        this.mThreadTileComponent.tileSize = this.mResourceResolver.resolveDimenSizeAttr(i, 0);
        return this;
    }

    public final ThreadTileComponent$Builder tileSizeAttr(int i, int i2) {
        this.mThreadTileComponent.tileSize = this.mResourceResolver.resolveDimenSizeAttr(i, i2);
        return this;
    }

    public final ThreadTileComponent$Builder tileSizeDip(float f) {
        this.mThreadTileComponent.tileSize = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ThreadTileComponent$Builder tileSizePx(int i) {
        this.mThreadTileComponent.tileSize = i;
        return this;
    }

    public final ThreadTileComponent$Builder tileSizeRes(int i) {
        this.mThreadTileComponent.tileSize = this.mResourceResolver.resolveDimenSizeRes(i);
        return this;
    }

    // Lets the static init reach the superclass initializer.
    private void superInit(ComponentContext componentContext, int i, int i2, Component component) {
        super.init(componentContext, i, i2, component);
    }
}
