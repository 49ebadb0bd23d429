/*
 * Static layout and style logic behind ThreadTileComponent. onCreateLayout builds a fixed-size
 * square Row and stacks absolutely positioned, same-size children in it. The tile content is an
 * initials component or a tile drawable, chosen from the data type and tile count. An optional
 * initials fallback layer may come before it, and a badge layer is added last. onLoadStyle reads
 * theme attributes into StyleOutput holders that the component copies into its props, and the
 * static fields supply the component's defaults.
 */
package com.facebook.widget.tiles;

import X.DensityUtil;
import X.StyleOutput;
import X.AccessibilityRoles;
import X.ComponentBuilder;
import X.Row;
import X.ComponentContext;
import X.Component;
import X.InitialsUtil;
import X.LocalImageChecker;
import X.RowBuilder;

import android.content.res.TypedArray;
import android.graphics.Paint;

import com.facebook.talk.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

public class ThreadTileComponentSpec {
    private static final int DEFAULT_TILE_SIZE_DP = 40;
    public static final int THREAD_TILE_OPAQUE = 255;
    /**
     * Defaults for component props; the component constructor reads badgeConfiguration and
     * initialsStyle from here.
     */
    public static final boolean drawDivider = true;
    public static final UserInitialsDrawable$InitialsStyle initialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;
    public static final int threadTileViewOpacity = 255;
    public static final TileBadgeConfiguration badgeConfiguration = TileBadgeConfiguration.EMPTY_CONFIGURATION;

    /**
     * True only if every tile's image request at an i by i pixel size is a local resource; with
     * zero tiles the loop never runs, so it returns true.
     */
    private static boolean allPhotosLocalResources(ThreadTileViewData threadTileViewData, int i) {
        int numTiles = threadTileViewData.getNumTiles();
        for (int i2 = 0; i2 < numTiles; i2++) {
            if (!LocalImageChecker.isLocalResource(threadTileViewData.getImageParamsForTile(i2, i, i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pins a child to the parent's top-left at i by i pixels with absolute positioning, so every
     * layer passed through here overlaps exactly; flexShrink 0 keeps it from being squeezed.
     */
    private static Component configureLayout(ComponentBuilder componentBuilder, int i) {
        componentBuilder.flexShrink(0.0f);
        componentBuilder.heightPx(i);
        componentBuilder.widthPx(i);
        componentBuilder.positionType(YogaPositionType.ABSOLUTE);
        componentBuilder.positionPx(YogaEdge.TOP, 0);
        componentBuilder.positionPx(YogaEdge.LEFT, 0);
        return componentBuilder.build();
    }

    public static Component onCreateLayout(ComponentContext componentContext, ThreadTileViewData threadTileViewData, int i, int i2, UserInitialsDrawable$InitialsStyle initialsStyle, TileBadgeConfiguration tileBadgeConfiguration, boolean z, boolean z2, Paint paint, Paint paint2, int i3, ThreadTileViewDataUtil threadTileViewDataUtil) {
        ComponentBuilder initialsColorBuilder;
        // i2 is the tile size in pixels and i the initials text size, in the order
        // ThreadTileComponent.onCreateLayout passes them.
        RowBuilder create = Row.create(componentContext);
        create.flexShrink(0.0f);
        create.alignSelf(YogaAlign.FLEX_START);
        create.widthPx(i2);
        create.heightPx(i2);
        boolean z3 = false;
        // Data with an initial renders as initials using its own colors; border, divider, paints,
        // opacity and tint are ignored on this path.
        if (threadTileViewData instanceof ThreadTileViewDataWithInitial) {
            ThreadTileViewDataWithInitial threadTileViewDataWithInitial = (ThreadTileViewDataWithInitial) threadTileViewData;
            UserInitialsComponent$Builder create2 = UserInitialsComponent.create(componentContext);
            create2.fullName(threadTileViewDataWithInitial.initialString);
            create2.initialsStyle(initialsStyle);
            create2.backgroundPropColor(threadTileViewDataWithInitial.backgroundColor);
            create2.textColor(threadTileViewDataWithInitial.textColor);
            create2.textSizePx(i);
            initialsColorBuilder = create2;
        } else if (threadTileViewData.getNumTiles() == 0) {
            // With no tiles the drawable gets only the data, so those same props are ignored here
            // too.
            initialsColorBuilder = ThreadTileDrawableComponent.create(componentContext).threadTileViewData(threadTileViewData);
        } else {
            // An initials fallback is drawn only for SMS-badged tiles with at least one non-local
            // photo and a display name that yields initials. For example, two tiles where one has
            // a remote image, plus a name with initials, gives z3 true.
            if (threadTileViewData.getTileBadge() == TileBadge.SMS && !allPhotosLocalResources(threadTileViewData, i2)) {
                z3 = InitialsUtil.getInitials(threadTileViewData.getDisplayName()) != null;
            }
            if (z3) {
                UserInitialsComponent$Builder create3 = UserInitialsComponent.create(componentContext);
                create3.fullName(threadTileViewData.getDisplayName());
                create3.initialsStyle(initialsStyle);
                create3.backgroundPropColor(threadTileViewDataUtil.getTileTintColor(threadTileViewData));
                // -1 is 0xFFFFFFFF, opaque white text on the tint-colored background.
                create3.textColor(-1);
                create3.textSizePx(i);
                // Added first, so the drawable added below stacks over it.
                create.addChild(configureLayout(create3, i2));
            }
            // Tint is 0 when the badge should not be tinted or when the initials layer already
            // carries the tint color. For example, an SMS badge with shouldTintTile true gives 0
            // when z3 is true and getTileTintColor(data) when z3 is false.
            initialsColorBuilder = ThreadTileDrawableComponent.create(componentContext).threadTileViewData(threadTileViewData).clearOnFailure(z3).drawBorder(z).drawDivider(z2).insideBorderPaint(paint).dividerPaint(paint2).tintColor((!threadTileViewDataUtil.shouldTintTile(threadTileViewData.getTileBadge()) || z3) ? 0 : threadTileViewDataUtil.getTileTintColor(threadTileViewData)).opacity(i3);
        }
        create.addChild(configureLayout(initialsColorBuilder, i2));
        // The badge layer goes last, covering the content at the same size.
        create.addChild(configureLayout(UserBadgeComponent.create(componentContext).badgeConfiguration(tileBadgeConfiguration).tileBadge(threadTileViewData.getTileBadge()), i2));
        return create.build();
    }

    public static void onLoadStyle(ComponentContext componentContext, StyleOutput styleOutput, StyleOutput styleOutput2, StyleOutput styleOutput3, StyleOutput styleOutput4) {
        TypedArray obtainStyledAttributes = componentContext.obtainStyledAttributes(R.styleable.BadgedView, 0);
        styleOutput.value = TileBadgeAttributeReader.readFromTypedArray(obtainStyledAttributes);
        // Each TypedArray is recycled before the next is obtained, so only one is held at a time.
        obtainStyledAttributes.recycle();
        obtainStyledAttributes = componentContext.obtainStyledAttributes(R.styleable.ThreadTileDrawable, 0);
        // Falls back to 40dp converted to pixels for this context when the theme leaves the
        // attribute unset.
        styleOutput2.value = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(5, DensityUtil.dpToPx(componentContext.mContext, 40.0f)));
        styleOutput3.value = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(4, AccessibilityRoles.resolveDimension(componentContext.getResources(), R.dimen.fbui_text_size_large)));
        obtainStyledAttributes.recycle();
        obtainStyledAttributes = componentContext.obtainStyledAttributes(R.styleable.UserInitialsDrawable, 0);
        // The stored int is used as an ordinal into the enum's values; when unset it falls back to
        // ONE_LETTER's ordinal.
        styleOutput4.value = UserInitialsDrawable$InitialsStyle.values()[obtainStyledAttributes.getInt(2, UserInitialsDrawable$InitialsStyle.ONE_LETTER.ordinal())];
        obtainStyledAttributes.recycle();
    }
}
