/*
 * One listener class drives many different animations, choosing per frame by an integer mode what
 * to write into a single target object. The writes include view height and margins, a footer's
 * expand and collapse layout, alpha fades, audio volume, window alpha, progress values, a bottom
 * sheet drawable's interpolation, a text field hint's expansion and scroll or translation offsets.
 * The mode is fixed when the listener is built, while the target is stored untyped and cast on
 * every frame to the type its branch expects. Each branch also casts animatedValue to Int or
 * Float, so the animator must produce that type. Several branches skip the write and the redraw
 * when the new value equals the current one.
 */
package com.facebook.redex

import X.AnimatedView
import X.ArrayListFactory
import X.AudioPlayer
import X.ContentHost
import X.FadeView
import X.FooterHost
import X.FooterLayoutHelper
import X.FooterView
import X.FractionHolder
import X.HintAnimator
import X.PaintHolder
import X.ProgressGroup
import X.ProgressView
import X.WindowHolder
import X.WindowParams
import X.Wrapper
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.facebook.talk.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

/**
 * Animator update listener shared by several animations; [mode] selects what is updated on [target].
 */
class MergedAnimatorUpdateListener : ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate. Modes 0 to 16 and 19 to 23 have their own branches;
     * 17, 18 and any other value reach the final else, which treats the target as a ContentHost
     * and sets its translationY.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the object the chosen branch updates. Nothing checks its type up front, so a target
     * that does not match the mode fails with a ClassCastException on the first frame, not when
     * the listener is built.
     */
    @JvmField
    var target: Any?

    constructor(host: ContentHost?, mode: Int) {
        // This overload covers ContentHost targets, which modes 15, 16 and the final else branch
        // cast to.
        this.mode = mode
        this.target = host
    }

    /**
     * Called once per animation frame. Every branch reads the animator's current value and pushes
     * it into the target; none of them keeps state between frames except the skipFrame flag in
     * mode 5.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            // Uses animatedFraction instead of animatedValue, so this mode works whatever value
            // type the animator was built with.
            0 -> (target as FractionHolder).fraction = animator.animatedFraction
            1 -> {
                val height = animator.animatedValue as Int
                val view = target as View
                val layoutParams = view.layoutParams
                layoutParams.height = height
                // Reassigning the same layoutParams object lets the view request a new layout;
                // changing the height field alone would not be laid out.
                view.layoutParams = layoutParams
            }
            2 -> {
                val fraction = animator.animatedValue as Float
                val host = target as FooterHost
                val footer = host.footerView()
                // Any other kind of footer, or a null one, leaves this frame without effect.
                if (footer is FooterView) {
                    // d runs from the collapsed footer (0) to the expanded one (1)
                    val d = fraction.toDouble()
                    // The footer height changes only while the footer is shown and not hidden; the
                    // other properties below are animated either way.
                    val resizeFooter = !host.isFooterHidden() && host.isFooterVisible()
                    // If any of these child views is null, the whole frame is skipped instead of
                    // animating only part of the footer.
                    if (footer.buttonsContainer != null && footer.endView != null && footer.expandedView != null &&
                        footer.leadingSpace != null && footer.centerView != null && footer.middleSpace != null &&
                        footer.avatarView != null && footer.trailingSpace != null && footer.headerView != null &&
                        footer.labelView != null && footer.collapsedButtons != null
                    ) {
                        val resources = footer.resources
                        val dimension = resources.getDimension(R.dimen.bondi_personalized_footer_height)
                        val dimension2 = resources.getDimension(R.dimen.account_switcher_padding_top)
                        if (resizeFooter) {
                            val layoutParams = footer.layoutParams
                            // Blends the two dimensions linearly: at d = 0 the height is
                            // bondi_personalized_footer_height, at d = 1 it is
                            // account_switcher_padding_top, and at d = 0.5 it is their mean.
                            layoutParams.height = (dimension2 * d + (1.0 - d) * dimension).toInt()
                            footer.layoutParams = layoutParams
                        }

                        val d2 = d * 2.0
                        val min = Math.min(1.0, d2)
                        // The label, header and avatar fade out in the first half: d = 0.25 gives
                        // d2 = 0.5 and alpha 0.5, and from d = 0.5 onward min is 1, so the alpha
                        // stays 0.
                        val fadeOutAlpha = (0.0 * min + (1.0 - min) * 1.0).toFloat()
                        for (view in arrayOf<View>(footer.labelView, footer.headerView, footer.avatarView)) {
                            view.alpha = fadeOutAlpha
                        }

                        val max = Math.max(0.0, d2 - 1.0)
                        // The expanded view fades in during the second half: d = 0.75 gives d2 =
                        // 1.5, max = 0.5 and alpha 0.5. Before d = 0.5 max is 0, so the two fades
                        // never overlap.
                        footer.expandedView.alpha = (1.0 * max + (1.0 - max) * 0.0).toFloat()
                        for (view in arrayOf<View>(footer.avatarView, footer.centerView, footer.expandedView, footer.endView)) {
                            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                            val padding = resources.getDimension(R.dimen.abc_button_padding_horizontal_material)
                            // The top margin shrinks from the button padding dimension at d = 0 to
                            // zero at d = 1.
                            marginLayoutParams.topMargin = (0.0 * d + (1.0 - d) * padding).toInt()
                            view.layoutParams = marginLayoutParams
                        }

                        val dimension3 = resources.getDimension(R.dimen.bondi_personalized_footer_right_buttons_width)
                        val screenWidth = ArrayListFactory.getDisplayMetrics().widthPixels.toFloat()
                        val marginLayoutParams2 = footer.buttonsContainer.layoutParams as ViewGroup.MarginLayoutParams
                        // The buttons container widens from its fixed right-buttons width to the
                        // full display width as d reaches 1. Its right margin shrinks to zero at
                        // the same time.
                        marginLayoutParams2.width = (screenWidth * d + (1.0 - d) * dimension3).toInt()
                        marginLayoutParams2.rightMargin = (0.0 * d +
                            (1.0 - d) * resources.getDimension(R.dimen.abc_button_inset_vertical_material)).toInt()
                        footer.buttonsContainer.layoutParams = marginLayoutParams2
                        val leadingParams = footer.leadingSpace.layoutParams as LinearLayout.LayoutParams
                        // Simplifies to 1 + d, so the leading and middle spaces both grow from
                        // weight 1 to weight 2; d = 0.5 gives 1.5.
                        val weight = (d2 + (1.0 - d) * 1.0).toFloat()
                        leadingParams.weight = weight
                        footer.leadingSpace.layoutParams = leadingParams
                        val middleParams = footer.middleSpace.layoutParams as LinearLayout.LayoutParams
                        middleParams.weight = weight
                        footer.middleSpace.layoutParams = middleParams
                        val trailingParams = footer.trailingSpace.layoutParams as LinearLayout.LayoutParams
                        // The trailing space goes from weight 2 to 0 as the others grow, so the
                        // three weights always total 4.
                        trailingParams.weight = (0.0 * d + (1.0 - d) * 2.0).toFloat()
                        footer.trailingSpace.layoutParams = trailingParams
                        val visibility = footer.buttonsContainer.visibility
                        // Values 0 and 8 are View.VISIBLE and View.GONE. Near the collapsed end (d
                        // at most 0.05) the full button row is swapped for the collapsed buttons.
                        // The swap happens only when the current visibility calls for it, so
                        // visibility is not reset on every frame.
                        if (d <= 0.05) {
                            if (visibility == 0) {
                                footer.buttonsContainer.visibility = 8
                                footer.collapsedButtons.visibility = 0
                            }
                        } else if (visibility == 8) {
                            footer.buttonsContainer.visibility = 0
                            footer.collapsedButtons.visibility = 8
                        }

                        val layoutParams2 = footer.avatarView.layoutParams
                        // The avatar narrows from account_switcher_padding_top to 0 while the
                        // expanded view below widens from 0 to the same size, so their combined
                        // width stays near that dimension.
                        layoutParams2.width = (0.0 * d +
                            (1.0 - d) * resources.getDimension(R.dimen.account_switcher_padding_top)).toInt()
                        footer.avatarView.layoutParams = layoutParams2
                        // The expanded view is made visible on every frame, at either end of the
                        // animation too; while d is below 0.5 only its alpha of 0 hides it.
                        footer.expandedView.visibility = 0
                        val layoutParams3 = footer.expandedView.layoutParams
                        layoutParams3.width = (resources.getDimension(R.dimen.account_switcher_padding_top) * d +
                            (1.0 - d) * 0.0).toInt()
                        footer.expandedView.layoutParams = layoutParams3
                    }
                }
            }
            // Runs the same collapse-to-expand transition as mode 2 for a layout reached through a
            // Wrapper's controller. It interpolates with FooterLayoutHelper.lerp and the same
            // fraction d, including the min(1, 2d) and max(0, 2d - 1) split into two halves.
            3 -> {
                val fraction = animator.animatedValue as Float
                val controller = (target as Wrapper).controller
                val layout = controller.layout
                val d = fraction.toDouble()
                val resizeFooter = !controller.footerHidden && controller.footerVisible
                val footerRoot = layout.footerRoot
                // The null checks cover only these views; the other views used below, such as the
                // header, label, title, icon, badge, center view and spacers, are used without a
                // check.
                if (footerRoot != null && layout.expandedView != null && layout.buttonsContainer != null &&
                    layout.trailingSpace != null && layout.middleSpace != null && layout.avatarView != null &&
                    layout.leadingSpace != null
                ) {
                    val resources = footerRoot.resources
                    val dimension = resources.getDimension(R.dimen.bondi_personalized_footer_height)
                    val dimension2 = resources.getDimension(R.dimen.account_switcher_padding_top)
                    if (resizeFooter) {
                        val layoutParams = layout.footerRoot.layoutParams
                        layoutParams.height = FooterLayoutHelper.lerp(dimension.toDouble(), dimension2.toDouble(), d).toInt()
                        layout.footerRoot.layoutParams = layoutParams
                    }

                    val d2 = d * 2.0
                    val fadeOutAlpha = FooterLayoutHelper.lerp(1.0, 0.0, Math.min(1.0, d2)).toFloat()
                    // This layout fades more views than mode 2 does, all with the same first-half
                    // alpha.
                    for (view in arrayOf<View>(
                        layout.headerView, layout.labelView, layout.titleView, layout.iconView,
                        layout.badgeView, layout.avatarView, layout.centerView
                    )) {
                        view.alpha = fadeOutAlpha
                    }

                    val fadeInAlpha = FooterLayoutHelper.lerp(0.0, 1.0, Math.max(0.0, d2 - 1.0)).toFloat()
                    layout.expandedView.alpha = fadeInAlpha
                    // The layout's own marginViews list is added to the three fixed views, so any
                    // extra views it lists get the same shrinking top margin.
                    val marginViews = mutableListOf<View>(layout.centerView, layout.avatarView, layout.expandedView)
                    marginViews.addAll(layout.marginViews)
                    for (view in marginViews) {
                        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.topMargin = FooterLayoutHelper.lerp(
                            resources.getDimension(R.dimen.abc_button_padding_horizontal_material).toDouble(), 0.0, d
                        ).toInt()
                        view.layoutParams = marginLayoutParams
                    }

                    val dimension3 = resources.getDimension(R.dimen.bondi_personalized_footer_right_buttons_width)
                    val screenWidth = ArrayListFactory.getDisplayMetrics().widthPixels.toFloat()
                    val marginLayoutParams2 = layout.buttonsContainer.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams2.width = FooterLayoutHelper.lerp(dimension3.toDouble(), screenWidth.toDouble(), d).toInt()
                    marginLayoutParams2.rightMargin = FooterLayoutHelper.lerp(
                        resources.getDimension(R.dimen.abc_button_inset_vertical_material).toDouble(), 0.0, d
                    ).toInt()
                    layout.buttonsContainer.layoutParams = marginLayoutParams2
                    // Mode 2 has no such spacers. Here the start and end spacers grow from weight
                    // 0 to 1 over the whole animation.
                    for (view in arrayOf<View>(layout.startSpacer, layout.endSpacer)) {
                        val spacerParams = view.layoutParams as LinearLayout.LayoutParams
                        spacerParams.weight = FooterLayoutHelper.lerp(0.0, 1.0, d).toFloat()
                        view.layoutParams = spacerParams
                    }

                    val leadingParams = layout.leadingSpace.layoutParams as LinearLayout.LayoutParams
                    val weight = FooterLayoutHelper.lerp(1.0, 2.0, d).toFloat()
                    leadingParams.weight = weight
                    layout.leadingSpace.layoutParams = leadingParams
                    val middleParams = layout.middleSpace.layoutParams as LinearLayout.LayoutParams
                    middleParams.weight = weight
                    layout.middleSpace.layoutParams = middleParams
                    (layout.trailingSpace.layoutParams as LinearLayout.LayoutParams).weight =
                        FooterLayoutHelper.lerp(2.0, 0.0, d).toFloat()
                    val layoutParams4 = layout.avatarView.layoutParams
                    layoutParams4.width = FooterLayoutHelper.lerp(
                        resources.getDimension(R.dimen.account_switcher_padding_top).toDouble(), 0.0, d
                    ).toInt()
                    layout.avatarView.layoutParams = layoutParams4
                    layout.expandedView.visibility = 0
                    val layoutParams5 = layout.expandedView.layoutParams
                    layoutParams5.width = FooterLayoutHelper.lerp(
                        0.0, resources.getDimension(R.dimen.account_switcher_padding_top).toDouble(), d
                    ).toInt()
                    layout.expandedView.layoutParams = layoutParams5
                }
            }
            // Only asks for a new layout; the animated value itself is ignored.
            4 -> (target as View).requestLayout()
            5 -> {
                val fadeView = target as FadeView
                // The alpha is only applied on every other frame
                if (!fadeView.skipFrame) {
                    fadeView.setAlpha(animator.animatedValue as Int)
                }
                // Flips on every call, whether or not the alpha was applied above, so frames
                // alternate strictly between applying and skipping.
                fadeView.skipFrame = fadeView.skipFrame xor true
            }
            6 -> {
                val holder = target as PaintHolder
                holder.paint.alpha = animator.animatedValue as Int
                // The redraw callback is optional; with no callback the paint alpha still changes,
                // but nothing is asked to redraw.
                holder.invalidateCallback?.invoke()
            }
            7 -> {
                val volume = animator.animatedValue as Float
                val player = target as AudioPlayer
                // The config is read while holding the player's monitor, so the read is not
                // interleaved with other code that synchronizes on the same player.
                val config = synchronized(player) {
                    player.config
                }
                // Volumes above maxVolume are skipped rather than clamped, so the last volume
                // applied stays until the animated value falls back to the limit.
                if (volume <= config.maxVolume) {
                    AudioPlayer.getPlayer(player).setVolume(volume, volume)
                }
            }
            8 -> {
                val volume = animator.animatedValue as Float
                // Unlike mode 7, the volume is applied with no upper limit, to both channels
                // equally.
                AudioPlayer.getPlayer(target as AudioPlayer).setVolume(volume, volume)
            }
            // Only asks the drawable to redraw; the drawable is expected to read the animation
            // state itself.
            9 -> (target as Drawable).invalidateSelf()
            10 -> {
                val holder = target as WindowHolder
                // With no windows attached the frame does nothing.
                if (holder.windows != null) {
                    val alpha = animator.animatedValue as Float
                    val windows = holder.windows
                    val primary = windows.primary
                    val primaryParams = primary.rootView.layoutParams as WindowManager.LayoutParams
                    // Each window's layout is updated only when its alpha actually changes, which
                    // avoids a window manager call on every frame. The two windows are checked
                    // independently.
                    if (primaryParams.alpha != alpha) {
                        primaryParams.alpha = alpha
                        WindowParams.updateLayout(primary)
                    }

                    val secondary = windows.secondary
                    val secondaryParams = secondary.rootView.layoutParams as WindowManager.LayoutParams
                    if (secondaryParams.alpha != alpha) {
                        secondaryParams.alpha = alpha
                        WindowParams.updateLayout(secondary)
                    }
                }
            }
            11 -> {
                val progressView = target as ProgressView
                // The progress is set from the raw animated value, and invalidate() then asks for
                // a redraw with it.
                progressView.progress = animator.animatedValue as Float
                progressView.invalidate()
            }
            12, 13 -> {
                // Modes 12 and 13 behave the same. Every item must be a ProgressView, and an empty
                // group does nothing.
                for (item in (target as ProgressGroup).items) {
                    val fraction = animator.animatedValue as Float
                    val progressView = item as ProgressView
                    // One shared fraction gives each item a different progress through its own
                    // phase; the result is scaled by 100.
                    progressView.progress = ProgressView.progressAt(fraction, progressView.phase) * 100.0f
                    progressView.invalidate()
                }
            }
            14 -> {
                val interpolation = animator.animatedValue as Float
                val drawable = (target as BottomSheetBehavior<*>).A0K
                if (drawable != null) {
                    val state = drawable.state
                    // The drawable is marked dirty and redrawn only when the interpolation
                    // changes, and a null drawable skips the frame.
                    if (state.interpolation != interpolation) {
                        state.interpolation = interpolation
                        drawable.stateDirty = true
                        drawable.invalidateSelf()
                    }
                }
            }
            15 -> (target as ContentHost).contentView.alpha = animator.animatedValue as Float
            16 -> {
                // Scales the content uniformly on both axes.
                val scale = animator.animatedValue as Float
                val contentView = (target as ContentHost).contentView
                contentView.scaleX = scale
                contentView.scaleY = scale
            }
            // Scrolls horizontally only, and pins the vertical scroll to 0 on every frame.
            19 -> (target as View).scrollTo(animator.animatedValue as Int, 0)
            20 -> {
                val alpha = animator.animatedValue as Float
                val animatedView = target as AnimatedView
                animatedView.targetView.alpha = alpha
            }
            21 -> {
                val scale = animator.animatedValue as Float
                val targetView = (target as AnimatedView).targetView
                targetView.scaleX = scale
                targetView.scaleY = scale
            }
            // Does the same as mode 20.
            22 -> {
                val alpha = animator.animatedValue as Float
                val animatedView = target as AnimatedView
                animatedView.targetView.alpha = alpha
            }
            23 -> {
                val hintAnimator = (target as TextInputLayout).A1G
                var fraction = animator.animatedValue as Float
                // Clamps the value into [0, 1], so interpolators that overshoot cannot push the
                // hint past fully collapsed or fully expanded.
                if (fraction < 0.0f) {
                    fraction = 0.0f
                } else if (fraction > 1.0f) {
                    fraction = 1.0f
                }
                // The expansion is recomputed only when the clamped fraction differs from the
                // stored one, so repeated frames at 0 or 1 do no work.
                if (fraction != hintAnimator.expansionFraction) {
                    hintAnimator.expansionFraction = fraction
                    HintAnimator.applyExpansion(hintAnimator, fraction)
                }
            }
            else -> (target as ContentHost).contentView.translationY = (animator.animatedValue as Int).toFloat()
        }
    }

    /**
     * General overload for every other mode; the caller must pass a target whose type matches what
     * that mode's branch casts to.
     */
    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }
}
