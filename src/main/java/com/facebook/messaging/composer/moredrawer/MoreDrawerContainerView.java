/*
 * Full-screen frame holding a drawer and a tappable overlay behind it. showDrawer slides the
 * drawer up from below the parent until only its measured content height shows, while fading the
 * overlay to translucent black over the same 250 ms. setCallback routes the drawer's dismiss
 * gesture and overlay taps to a single container callback. All sizes are read from the parent
 * view, so the container must be attached and laid out before showDrawer runs.
 */
package com.facebook.messaging.composer.moredrawer;

import X.ContainerDrawerCallback;
import X.DrawerAnimationCallback;
import X.DrawerSlideAnimator;
import X.FbInjector;
import X.InjectorLookup;
import X.MoreDrawerContainerCallback;
import X.OverlayClickListener;
import X.OverlayColorAnimator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.talk.R;

/**
 * Full-screen container view for the more drawer.
 *
 * Animates the entrance of the more drawer and handles events that dismiss the more drawer.
 */
public class MoreDrawerContainerView extends FbFrameLayout {
    /**
     * Shared by the slide and the fade so the two animations run in step.
     */
    private static final int ANIMATION_DURATION = 250;
    // Translucent black.
    private static final int SCRIM_COLOR = Color.argb(128, 0, 0, 0);

    public DrawerSlideAnimator drawerSlider;
    public OverlayColorAnimator overlayFader;
    public MoreDrawerView drawer;
    public View transparentOverlay;

    // Listener to notify of dismiss events.
    public MoreDrawerContainerCallback callback;

    public MoreDrawerContainerView(Context context) {
        super(context);
        init();
    }

    public MoreDrawerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreDrawerContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void showDrawer() {
        // A translation of 0 is taken to mean the drawer has not been moved yet, so it is first
        // pushed down by the parent's height to start off screen.
        if (this.drawer.getTranslationY() == 0.0f) {
            this.drawer.setTranslationY(getHeightOfParentLayout());
        }
        // Example: with a 2000 px parent and an 800 px drawer, the drawer slides to translation
        // 1200, leaving its full 800 px showing at the bottom.
        this.drawerSlider.slide(this.drawer, getOffsetFromTopOfLayout(), ANIMATION_DURATION, null);
        this.overlayFader.fadeTo(this.transparentOverlay, SCRIM_COLOR, ANIMATION_DURATION);
    }

    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        this.drawerSlider = (DrawerSlideAnimator) InjectorLookup.getInstance(4029, injector);
        this.overlayFader = (OverlayColorAnimator) InjectorLookup.getInstance(8137, injector);
        LayoutInflater.from(getContext()).inflate(R.layout.more_drawer_container, this, true);
        this.transparentOverlay = findViewById(R.id.more_drawer_transparent_overlay);
        this.drawer = (MoreDrawerView) findViewById(R.id.more_drawer_view_id);
        this.drawer.setBackgroundDrawable(getResources().getDrawable(R.drawable.more_drawer_view_shape));
        this.drawer.setAnimationCallback(new DrawerAnimationCallback(this));
    }

    public MoreDrawerView getDrawer() {
        return this.drawer;
    }

    public int getHeightOfParentLayout() {
        return ((View) getParent()).getHeight();
    }

    public int getOffsetFromTopOfLayout() {
        // Clamped at 0 so a drawer taller than the parent stops at the top instead of getting a
        // negative offset.
        return Math.max(0, getHeightOfParentLayout() - getVisibleDrawerHeight());
    }

    public int getVisibleDrawerHeight() {
        // Measures the container at the parent's width first, then measures the drawer at that
        // width with unbounded height, so the result is the drawer's full content height and is
        // not limited by the parent.
        measure(
                MeasureSpec.makeMeasureSpec(getWidthOfParentLayout(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeightOfParentLayout(), MeasureSpec.AT_MOST));
        this.drawer.measure(
                MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return this.drawer.getMeasuredHeight();
    }

    public int getWidthOfParentLayout() {
        return ((View) getParent()).getWidth();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.drawer.setAdapter(adapter);
    }

    public void setCallback(MoreDrawerContainerCallback containerCallback) {
        // A null callback is ignored, and any listeners set earlier stay in place.
        if (containerCallback != null) {
            this.callback = containerCallback;
            this.drawer.setCallback(new ContainerDrawerCallback(this));
            this.transparentOverlay.setOnClickListener(new OverlayClickListener(this));
        }
    }
}
