/*
 * Play button layered over two circles: a progress ring in the accent color driven by a
 * ProgressAnimation, and a loading circle with a rotation animation. The button icon is rebuilt on
 * each state change through createIconDrawable: code 101 on construction, reset and pause, code 93
 * while progress animates. reset, animateProgress and pauseProgress each hide the loading circle
 * first. Changing the color scheme rebuilds both circles, but the button icon keeps its old colors
 * until the next state change.
 */
package com.facebook.messaging.musicshare.controller.ui;

import X.ColorScheme;
import X.ColorSchemes;
import X.ColorUtil;
import X.DisplayUtil;
import X.DrawableResolver;
import X.FbInjector;
import X.ProgressAnimation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.facebook.musicplayer.animations.ProgressCircle;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class MusicControllerView extends CustomFrameLayout {
    private ColorScheme colorScheme;
    private ProgressCircle progressCircle;
    public final FbImageButton playButton;
    public ProgressAnimation progressController;
    public ProgressCircle loadingCircle;
    public Animation loadingAnimation;
    public DrawableResolver drawableFactory;

    public MusicControllerView(Context context) {
        this(context, null, 0);
    }

    public MusicControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The scheme and the drawable factory must be set before createIconDrawable and the circle
        // setup below, which read them.
        this.colorScheme = ColorSchemes.getDefault();

        FbInjector fbInjector = FbInjector.get(getContext());
        this.drawableFactory = DrawableResolver.getInstance(fbInjector);

        setContentView(R.layout.music_controller_view);

        this.playButton = (FbImageButton) getView(R.id.play_button);
        this.playButton.setImageDrawable(this.createIconDrawable(101));
        this.progressCircle = (ProgressCircle) getView(R.id.progress_circle);
        this.initProgressCircle();
        this.loadingCircle = (ProgressCircle) getView(R.id.loading_circle);
        this.initLoadingCircle();
        this.loadingCircle.setAngle(324.0F);

        // The rotation is only loaded here; nothing in this view starts it.
        this.loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.music_loading_indicator_rotation);
    }

    /**
     * Sets the click listener of the play button
     */
    public void setPlayButtonClickListener(View.OnClickListener onClickListener) {
        this.playButton.setOnClickListener(onClickListener);
    }

    public final void initProgressCircle() {
        Resources resources = getResources();

        this.progressCircle.setUp(
            resources.getDimension(R.dimen.music_progress_circle_stroke_width),
            resources.getDimension(R.dimen.music_progress_circle_size),
            this.colorScheme.getAccentColor());
        // A new ProgressAnimation is made on every call, so setMigColorScheme drops the old
        // controller and any start angle it held.
        this.progressController = new ProgressAnimation(this.progressCircle);
        this.progressController.setInterpolator(new LinearInterpolator());
    }

    public final void initLoadingCircle() {
        Resources resources = getResources();

        this.loadingCircle.setUp(
            resources.getDimension(R.dimen.music_loading_indicator_stroke_width),
            resources.getDimension(R.dimen.music_progress_circle_size),
            this.colorScheme.getLoadingColor());
    }

    /**
     * Sets the color scheme and re-initializes the progress and loading circles.
     */
    public void setMigColorScheme(ColorScheme colorScheme) {
        // The button icon is not rebuilt here.
        this.colorScheme = colorScheme;
        this.initProgressCircle();
        this.initLoadingCircle();
    }

    /**
     * An oval in the button background color sits under the icon tinted with the accent color; the
     * icon layer, index 1, is inset 5dp on each side so the oval shows around it.
     */
    public final Drawable createIconDrawable(Integer iconRes) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(ColorUtil.resolve(this.colorScheme.getButtonBackground()));

        Drawable icon = this.drawableFactory.getDrawable(iconRes, 3, this.colorScheme.getAccentColor());
        Drawable drawableArray[] = new Drawable[] {shapeDrawable, icon};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArray);

        int drawablePadding = DisplayUtil.dpToPx(getContext(), 5.0F);
        layerDrawable.setLayerInset(1, drawablePadding, drawablePadding, drawablePadding, drawablePadding);

        return layerDrawable;
    }

    /**
     * Reset the ui that is playing/pause
     */
    public final void reset() {
        this.hideLoadingIndicator();
        this.playButton.setImageDrawable(this.createIconDrawable(101));
        ProgressAnimation animation = this.progressController;
        // Both angles go to 0 so the next playback starts from an empty ring.
        animation.startAngle = 0.0F;
        animation.circle.angle = 0.0F;
        animation.circle.clearAnimation();
        // The progress ring takes no space until showProgress makes it visible again.
        animation.circle.setVisibility(View.GONE);
    }

    /**
     * Show progress in ui without any animation
     */
    public final void showProgress(int duration, int progress) {
        // The angle is the remaining share of 360 in integer math: duration 200 and progress 50
        // give 150*360/200 = 270, and duration 7 with progress 2 gives 1800/7 = 257. A duration of
        // 0 throws ArithmeticException.
        this.progressCircle.setAngle((duration - progress) * 360 / duration);
        this.progressCircle.requestLayout();
        this.progressCircle.setVisibility(View.VISIBLE);
    }

    /**
     * Animate the music progress from current position to end
     */
    public final void animateProgress(int position, int totalDuration) {
        this.hideLoadingIndicator();
        this.playButton.setImageDrawable(this.createIconDrawable(93));
        // At the end position the ring is not reshown, and the controller is played with the
        // position value.
        if (position == totalDuration) {
            this.progressController.play(position);
        } else {
            // The arguments are passed in the order of the showProgress parameters.
            this.showProgress(totalDuration, position);
            // The start angle is taken from the angle just shown, so the animation continues from
            // where the ring stands.
            this.progressController.startAngle = this.progressController.circle.getAngle();
            this.progressController.play(totalDuration);
        }
    }

    public final void hideLoadingIndicator() {
        this.loadingCircle.clearAnimation();
        // The loading circle keeps its layout space.
        this.loadingCircle.setVisibility(View.INVISIBLE);
    }

    public final void pauseProgress(int duration, int progress) {
        this.hideLoadingIndicator();
        this.playButton.setImageDrawable(this.createIconDrawable(101));
        this.showProgress(duration, progress);
        // Storing the current angle lets a later animation resume from the paused point, and
        // clearing the animation freezes the ring there.
        this.progressController.startAngle = this.progressController.circle.getAngle();
        this.progressController.circle.clearAnimation();
    }
}
