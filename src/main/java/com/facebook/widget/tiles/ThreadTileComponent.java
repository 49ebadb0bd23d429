/*
 * Litho component that holds the thread tile's props and turns them into a layout by delegating to
 * ThreadTileComponentSpec. Construction fills defaults from the spec and sets up an injection
 * context, from which the data util needed at layout time is fetched. onLoadStyle lets theme
 * attributes override badge configuration, sizes and initials style, and onCreateLayout passes
 * every prop plus the util into the spec's static layout method.
 */
package com.facebook.widget.tiles;

import X.ComponentContext;
import X.Component;
import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.StyleOutput;

import android.content.Context;
import android.graphics.Paint;

import com.facebook.litho.annotations.Comparable;

public class ThreadTileComponent extends Component {
    private InjectionContext $ul_mInjectionContext;
    @Comparable(type = 13)
    public TileBadgeConfiguration badgeConfiguration;
    @Comparable(type = 3)
    public boolean drawBorder;
    @Comparable(type = 3)
    public boolean drawDivider;
    @Comparable(type = 13)
    public Paint dividerPaint;
    @Comparable(type = 3)
    public int initialsTextSize;
    @Comparable(type = 13)
    public UserInitialsDrawable$InitialsStyle initialsStyle;
    @Comparable(type = 13)
    public Paint insideBorderPaint;
    @Comparable(type = 13)
    public ThreadTileViewData threadTileViewData;
    @Comparable(type = 3)
    public int threadTileViewOpacity;
    @Comparable(type = 3)
    public int tileSize;

    /**
     * Private so instances come only from create; drawBorder, tileSize and initialsTextSize keep
     * the Java defaults (false, 0, 0) until a setter or onLoadStyle changes them.
     */
    private ThreadTileComponent(Context context) {
        super("ThreadTileComponent");
        this.badgeConfiguration = ThreadTileComponentSpec.badgeConfiguration;
        this.drawDivider = true;
        this.initialsStyle = ThreadTileComponentSpec.initialsStyle;
        this.threadTileViewOpacity = 255;
        // Injection runs after the defaults are set and uses the Android context to find the
        // injector.
        $ul_injectMe(context, this);
    }

    public static ThreadTileComponent$Builder create(ComponentContext componentContext) {
        // Passes 0 for both integer arguments, which go unchanged to the builder's base init.
        return create(componentContext, 0, 0);
    }

    public static ThreadTileComponent$Builder create(ComponentContext componentContext, int i, int i2) {
        ThreadTileComponent$Builder threadTileComponentBuilder = new ThreadTileComponent$Builder();
        // A fresh component on each call, so separate builders never share prop state.
        ThreadTileComponent$Builder.init(threadTileComponentBuilder, componentContext, i, i2, new ThreadTileComponent(componentContext.mContext));
        return threadTileComponentBuilder;
    }

    private static final void $ul_injectMe(Context context, ThreadTileComponent threadTileComponent) {
        $ul_staticInjectMe(ComponentInjector.get(context), threadTileComponent);
    }

    public static final void $ul_staticInjectMe(Injector injector, ThreadTileComponent threadTileComponent) {
        // Both the constructor path and ThreadTileComponentAutoProvider end here, storing a new
        // InjectionContext tied to the given injector.
        threadTileComponent.$ul_mInjectionContext = new InjectionContext(1, injector);
    }

    public ThreadTileViewDataUtil getThreadTileViewDataUtil() {
        // Looked up through the injection context on every call; onCreateLayout calls it once each
        // time it builds a layout.
        return (ThreadTileViewDataUtil) ComponentInjector.getInstance(0, 3486, this.$ul_mInjectionContext);
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        return ThreadTileComponentSpec.onCreateLayout(componentContext, this.threadTileViewData, this.initialsTextSize, this.tileSize, this.initialsStyle, this.badgeConfiguration, this.drawBorder, this.drawDivider, this.insideBorderPaint, this.dividerPaint, this.threadTileViewOpacity, getThreadTileViewDataUtil());
    }

    @Override
    public void onLoadStyle(ComponentContext componentContext) {
        StyleOutput styleOutput = new StyleOutput();
        StyleOutput styleOutput2 = new StyleOutput();
        StyleOutput styleOutput3 = new StyleOutput();
        StyleOutput styleOutput4 = new StyleOutput();
        // The spec fills each StyleOutput; a null value means no override, so the field keeps its
        // default or builder-set value.
        ThreadTileComponentSpec.onLoadStyle(componentContext, styleOutput, styleOutput2, styleOutput3, styleOutput4);
        if (styleOutput.value != null) {
            this.badgeConfiguration = (TileBadgeConfiguration) styleOutput.value;
        }
        if (styleOutput2.value != null) {
            // Unboxed because StyleOutput holds an Object; the spec stores Integer pixel sizes
            // here.
            this.tileSize = ((Integer) styleOutput2.value).intValue();
        }
        if (styleOutput3.value != null) {
            this.initialsTextSize = ((Integer) styleOutput3.value).intValue();
        }
        if (styleOutput4.value != null) {
            this.initialsStyle = (UserInitialsDrawable$InitialsStyle) styleOutput4.value;
        }
    }
}
