/*
 * Shows a floating panel beside an anchor view, either as an application panel window through the
 * WindowManager or, when shouldAttachToActivity returns true, as a child of the anchor's root
 * view. The constructor picks a theme, wraps the context and calls initialize, which inflates the
 * container and popover view and reads style attributes into the fields. setAnchor stores a weak
 * anchor with offsets, and showPopover turns the fields into window layout params through one of
 * three placement branches: TooltipWindow, NubbedPopoverWindow, or a generic branch with an
 * optional nub. reposition and refreshIfShowing either call showPopover again or post
 * repositionTask to the anchor, and a shared pre-draw listener is attached to the anchor's
 * ViewTreeObserver once per window. hide plays the popover view's dismiss animation or calls
 * dismissCallback directly.
 */
package app.core

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.endtoend.EndToEnd
import com.facebook.talk.R
import X.Assertions
import java.lang.ref.WeakReference

/**
 * Open so that subclasses can be placed by their own branches in showPopover, which checks the
 * runtime type with is. style 1 and 2 map to the two built-in popover themes, a value at or above
 * 0x1000000 is used as a theme id directly, and any smaller value looks up popoverWindowTheme in
 * the caller's theme.
 */
open class PopoverWindow(context: Context, style: Int) {
    /**
     * Taken from the themed context's window service in init; showPopover uses it to add and
     * update the container and to read the display rotation.
     */
    var windowManager: WindowManager

    /**
     * Copied into the window's LayoutParams title on every showPopover call.
     */
    var title: CharSequence = ""
    /**
     * Set by initialize from the inflated layout; hide, setContentView and getMaxWidth for
     * tooltips all read it, so initialize must run first, as init does.
     */
    lateinit var popoverView: PopoverContext
    /**
     * The root view handed to WindowManager.addView or to the anchor's root view; the tooltip and
     * nubbed branches measure it to size the window.
     */
    lateinit var popoverContainer: PopoverContainer

    var animationHolder: AnimationHolder? = null
    /**
     * Held weakly so the popover does not keep the anchor view alive; reposition and
     * refreshIfShowing do nothing when it is null or its view is gone.
     */
    var anchorRef: WeakReference<*>? = null
    /**
     * Pixel cap set from getMaxWidth; the tooltip branch uses it as an upper bound on width, and
     * the generic branch clamps to the screen only when it is positive.
     */
    @JvmField
    var maxWidth: Int = 0
    /**
     * AUTO places the popover below whenever it fits; PREFER_ABOVE goes below only when there is
     * no room above; any other value never goes below in the nubbed and generic branches.
     */
    var preferredAlignment: Int? = ResultCodes.AUTO
    /**
     * Shows a nub only in the generic branch, and only when flipNub is false.
     */
    var showNub = false
    /**
     * When true, the generic branch uses the content-inset placement instead of centering the
     * popover over the anchor.
     */
    var insetAllowed = false
    /**
     * Insets in pixels, overridable by style in initialize; they shrink the measure specs and
     * bound where tooltips and nubbed popovers may sit.
     */
    var contentInsetTop = 0
    var contentInsetRight = 0
    var contentInsetBottom = 0
    var contentInsetLeft = 0
    /**
     * Start as the popover view's own padding and can be overridden by style; the generic branch
     * subtracts them when computing the top margin and the tooltip branch needs popoverPaddingTop
     * of extra room.
     */
    var popoverPaddingTop = 0
    var popoverPaddingBottom = 0
    /**
     * Non-positive sizes make the tooltip and nubbed branches fall back to the anchor view's own
     * size; the generic branch uses these values as they are.
     */
    var anchorHeight = 0
    var anchorWidth = 0
    /**
     * Added to the anchor's location before placement, so the popover can point at part of the
     * anchor.
     */
    var anchorOffsetX = 0
    var anchorOffsetY = 0
    /**
     * Any value above zero adds FLAG_DIM_BEHIND and is passed as the window's dim amount.
     */
    var dimAmount = 0.4f
    /**
     * Posted to the anchor's message queue when the popover is not attached to the activity.
     */
    val repositionTask: Runnable = RepositionTask(this)
    /**
     * In the generic branch, tests the fit above against the anchor bottom and below against the
     * anchor top, subtracts the anchor height from the top margin and hides the nub.
     */
    var flipNub = false
    /**
     * When false, FLAG_NOT_TOUCH_MODAL is added and the generic window's height is the measured
     * popover height instead of -1.
     */
    var outsideTouchable = true
    var overlapAnchor = false
    /**
     * Starts as CollectionHelper.isNonZero(maxWidth) in initialize and may be overridden by style;
     * when true, the generic branch skips left alignment and clamping unless getMaxWidth is
     * positive and narrower than the display.
     */
    var centerOnAnchor: Boolean = false
    /**
     * Keeps the listener from being added twice: showPopover sets it after adding and
     * removePreDrawListener clears it.
     */
    var isPreDrawAttached = false
    /**
     * When false, the window gets FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM.
     */
    var focusable = true
    /**
     * Set only after the container is added; while true, showPopover only updates the existing
     * layout or hides it, and hide only acts while it is true.
     */
    var isShowing = false
    /**
     * Created lazily and kept, so showPopover and removePreDrawListener pass the same stored
     * instance.
     */
    var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Set by setAnchor; refreshIfShowing passes it as showPopover's animate flag, which in the
     * generic branch picks anchored placement over screen centering.
     */
    var shouldAnimate = false
    val windowBounds: Rect = ViewHelpers.newRect()
    /**
     * hide calls it directly when there is no dismiss animation, or hands it to the animation.
     */
    val dismissCallback = PopoverCallback(this)
    /**
     * Both read from the same dimension in init; the generic branch adds nubOffsetAbove back to
     * the top margin when the popover is below a shown nub, and nubOffsetBelow when it is above.
     */
    var nubOffsetBelow = 0
    var nubOffsetAbove = 0
    var cancelable = true
    /**
     * Replaced in init by a ContextThemeWrapper around the caller's context, so resources,
     * inflation and styled attributes all use the popover theme.
     */
    @JvmField
    var context: Context

    fun getContext(): Context {
        return context
    }

    /**
     * For a TooltipWindow the cap is the tooltip max width dimension plus the popover view's left
     * and right padding, so it needs popoverView to exist; otherwise it is the popover max width
     * dimension truncated to an int.
     */
    private fun getMaxWidth(): Int {
        val context: Context = getContext()
        if (this is TooltipWindow) {
            return context.resources.getDimensionPixelSize(R.dimen.fds_tooltip_max_width) +
                    popoverView.paddingLeft +
                    popoverView.paddingRight
        }
        return context.resources.getDimension(R.dimen.fbui_popover_window_max_width).toInt()
    }

    /**
     * Does nothing unless isShowing. With a dismiss animation, any running flip is stopped first
     * and the animation starts only if it is not already animating, so repeated calls during a
     * dismissal add nothing; isShowing is not changed here.
     */
    open fun hide() {
        if (!isShowing) return
        val popoverView = this.popoverView
        val dismissCallback = this.dismissCallback

        if (popoverView.dismissAnimation == null) {
            dismissCallback.dismiss()
        } else {
            val viewFlipper = popoverView.viewFlipper!!
            if (viewFlipper.isFlipping()) {
                popoverView.viewFlipper!!.stopFlipping()
            }
            val animationHolder = popoverView.dismissAnimation
            animationHolder?.takeIf { it.isAnimating().not() }?.dismiss(popoverView, dismissCallback)
        }
    }

    /**
     * Needs a live anchor. Under activity attachment showPopover runs at once with animate true;
     * otherwise repositionTask is posted so it runs later from the anchor's queue. Unlike
     * refreshIfShowing it does not check isShowing.
     */
    open fun reposition() {
        val anchorRef = this.anchorRef
        if (anchorRef != null) {
            val anchor = AnchorHelpers.getView(anchorRef)
            if (anchor != null) {
                val current = SessionHelpers.getSession(context)
                if (!shouldAttachToActivity()) {
                    anchor.post(repositionTask)
                } else {
                    showPopover(anchor, current, this, true)
                }
            }
        }
    }

    /**
     * Same flow as reposition, but only while showing and passing the stored shouldAnimate instead
     * of true.
     */
    fun refreshIfShowing() {
        if (isShowing) {
            val anchorRef = this.anchorRef
            if (anchorRef != null) {
                val anchorView = AnchorHelpers.getView(anchorRef)
                if (anchorView != null) {
                    val viewSession = SessionHelpers.getSession(context)
                    val shouldAnimate = this.shouldAnimate

                    val shouldAttach = shouldAttachToActivity()
                    if (!shouldAttach) {
                        anchorView.post(this.repositionTask)
                        return
                    }
                    showPopover(anchorView, viewSession, this, shouldAnimate)
                }
            }
        }
    }

    /**
     * Forwards to popoverView, so it needs initialize to have run.
     */
    open fun setContentView(contentView: View) {
        popoverView.setContentView(contentView)
    }

    /**
     * Only records the anchor; nothing is shown until showPopover runs. Setting shouldAnimate
     * makes later refreshes use anchored rather than centered placement.
     */
    fun setAnchor(anchor: View, anchorOffsetX: Int, anchorOffsetY: Int, anchorWidth: Int, anchorHeight: Int) {
        anchorRef = ReferenceHelpers.newWeakReference(anchor)
        shouldAnimate = true
        this.anchorOffsetX = anchorOffsetX
        this.anchorOffsetY = anchorOffsetY
        this.anchorWidth = anchorWidth
        this.anchorHeight = anchorHeight
    }

    companion object {
        @JvmField
        val sTempRect: Rect = ViewHelpers.newRect()

        @JvmStatic
        fun showPopover(anchor: View, current: FbUserSession, popoverWindow: PopoverWindow, animate: Boolean) {
            try {
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.title = popoverWindow.title
                // A panel window is tied to the anchor's window through the token set below.
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                if (popoverWindow.dimAmount > 0.0f) {
                    // FLAG_WATCH_OUTSIDE_TOUCH lets the container see touches outside it, and
                    // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges.
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                } else {
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                }
                if (!popoverWindow.outsideTouchable) {
                    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                }
                if (!popoverWindow.focusable) {
                    layoutParams.flags = layoutParams.flags or (WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
                layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                // A transparent format lets any part of the window that the popover view does not
                // cover show what lies behind.
                layoutParams.format = PixelFormat.TRANSPARENT
                layoutParams.dimAmount = popoverWindow.dimAmount
                // The generic branch never sets x or y and positions only by gravity and margins;
                // the nubbed branch sets only y.
                layoutParams.x = 0
                layoutParams.y = 0
                // A missing token stays null, which the WindowManager path treats as do not show.
                val windowToken = anchor.windowToken
                if (windowToken != null) {
                    layoutParams.token = windowToken
                }

                // Labelled so the nubbed branch can stop placement with return@positioning while
                // the listener and add steps below still run.
                run positioning@{
                    // Tooltip branch: measures the container, puts the tooltip on the side of the
                    // anchor with more free space, picks LEFT, CENTER or RIGHT from the anchor's
                    // center against half the screen width, then places the arrow.
                    if (popoverWindow is TooltipWindow) {
                        val stacktrace = popoverWindow as TooltipWindow
                        // Without a tooltipView the token is cleared at the end of this branch, so
                        // the tooltip is not shown.
                        if (stacktrace.tooltipView != null) {
                            (stacktrace.popoverView.layoutParams as FrameLayout.LayoutParams).leftMargin = 0
                            val metrics = LayoutHelpers.getDisplayMetrics(anchor)
                            val viewWindowLocation = IntArray(2)
                            val sizeInfo = IntArray(2)
                            anchor.getLocationInWindow(sizeInfo)
                            val windowLocation = IntArray(2)
                            anchor.getLocationOnScreen(windowLocation)
                            val availableSize = intArrayOf(anchor.width, anchor.height)
                            // Offset between the anchor's window coordinates and its screen coordinates
                            viewWindowLocation[0] = sizeInfo[0] - windowLocation[0]
                            // Example: an anchor at window (0, 20) and screen (0, 100) gives -80,
                            // which later turns screen-based positions into window-based ones.
                            viewWindowLocation[1] = sizeInfo[1] - windowLocation[1]

                            val contentInsetLeft = stacktrace.contentInsetLeft
                            val contentInsetRight = stacktrace.contentInsetRight
                            val contentInsetTop = stacktrace.contentInsetTop
                            val contentInsetBottom = stacktrace.contentInsetBottom

                            val horizontalPadding = stacktrace.popoverView.paddingLeft + stacktrace.popoverView.paddingRight
                            // 80 percent of the width inside the horizontal insets plus the
                            // horizontal padding, never above the maxWidth field. Example: a 1080
                            // px screen, zero insets, 40 padding and maxWidth 700 give min(864 +
                            // 40, 700) = 700.
                            val maxWidth = Math.min(((metrics.widthPixels - contentInsetLeft - contentInsetRight) * 0.8f).toInt() + horizontalPadding, stacktrace.maxWidth)
                            val screenHeight = metrics.heightPixels
                            val screenWidth = metrics.widthPixels
                            val widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
                            // AT_MOST lets the tooltip be smaller than the cap on either axis; the
                            // measured size then becomes the window size.
                            val heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight - contentInsetTop - contentInsetBottom, View.MeasureSpec.AT_MOST)

                            stacktrace.popoverContainer.measure(widthSpec, heightSpec)
                            val tooltipWidth = stacktrace.popoverContainer.measuredWidth
                            val tooltipHeight = stacktrace.popoverContainer.measuredHeight
                            val xAxisPadding = tooltipWidth - stacktrace.popoverView.paddingLeft
                            // The value ViewHelpers.subtractPaddingRight returns for the width
                            // less left padding; the code below uses it as the tooltip's
                            // horizontal extent when testing the right edge.
                            val leftMargin = ViewHelpers.subtractPaddingRight(stacktrace.popoverView, xAxisPadding)

                            layoutParams.width = tooltipWidth
                            layoutParams.height = tooltipHeight
                            (stacktrace.popoverView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.LEFT
                            // TOP or LEFT gravity makes layoutParams.x and y plain offsets from
                            // the top left.
                            layoutParams.gravity = Gravity.TOP or Gravity.LEFT

                            // Allow override for width & height
                            val anchorWidth = if (stacktrace.anchorWidth > 0) stacktrace.anchorWidth else availableSize[0]
                            val anchorHeight = if (stacktrace.anchorHeight > 0) stacktrace.anchorHeight else availableSize[1]
                            // Tooltip positions start from the anchor's screen location;
                            // viewWindowLocation is added only when writing layoutParams.
                            val x = windowLocation[0] + stacktrace.anchorOffsetX
                            val y = windowLocation[1] + stacktrace.anchorOffsetY
                            val centerX = x + anchorWidth / 2
                            val spaceAbove = y - contentInsetTop
                            // Compares the room above the anchor, its top minus the top inset,
                            // with the value MeasureHelpers.spaceBelow returns; on a tie the
                            // tooltip goes above.
                            val largestSpace = Math.max(spaceAbove, MeasureHelpers.spaceBelow(screenHeight, contentInsetBottom, y, anchorHeight))
                            // If the larger side has no room for popoverPaddingTop plus the
                            // tooltip height, none of the placement and arrow updates below run.
                            if (largestSpace >= stacktrace.popoverPaddingTop + tooltipHeight) {
                                val verticalGravity: NubPosition
                                if (largestSpace == spaceAbove) {
                                    // Example: anchor top 500, tooltip height 200, bottom padding
                                    // 10, verticalOffset 4 and window offset 0 give y 314.
                                    layoutParams.y = y - tooltipHeight + stacktrace.popoverView.paddingBottom + stacktrace.verticalOffset + viewWindowLocation[1]
                                    verticalGravity = NubPosition.ABOVE
                                } else {
                                    // Example: anchor top 500, anchor height 60, top padding 10
                                    // and verticalOffset 4 give y 546.
                                    layoutParams.y = y + anchorHeight - stacktrace.popoverView.paddingTop - stacktrace.verticalOffset + viewWindowLocation[1]
                                    verticalGravity = NubPosition.BELOW
                                }
                                val horizontalGravity: NubPosition
                                // Example on a 1080 px screen: centerX 540 is CENTER, 300 is LEFT
                                // and 800 is RIGHT.
                                horizontalGravity = if (centerX == screenWidth / 2) {
                                    NubPosition.CENTER
                                } else if (centerX <= screenWidth / 2) {
                                    NubPosition.LEFT
                                } else {
                                    NubPosition.RIGHT
                                }
                                val xOffsetMax: Int
                                // Ordinal 2 centers the tooltip on the screen; ordinal 0 puts its
                                // left edge arrowInset left of centerX; any other ordinal puts its
                                // right edge arrowInset right of centerX.
                                when (horizontalGravity.ordinal) {
                                    2 -> xOffsetMax = (screenWidth - tooltipWidth) / 2
                                    0 -> xOffsetMax = centerX - stacktrace.arrowInset
                                    else -> xOffsetMax = centerX - leftMargin + stacktrace.arrowInset
                                }

                                val arrowInset = stacktrace.arrowInset
                                var tooltipType = TooltipMode.INSET
                                val tooltipRight = xOffsetMax + leftMargin
                                val currentScreenWidth = metrics.widthPixels
                                val rightLimit = currentScreenWidth - contentInsetRight
                                // Shift that pulls the tooltip back inside the content insets
                                val overflow = if (tooltipRight >= rightLimit) {
                                    // Example: right edge 1100, right limit 1080 and screenMargin
                                    // 16 give 36, moving the tooltip 36 px left.
                                    tooltipRight - rightLimit + stacktrace.screenMargin
                                } else if (xOffsetMax <= contentInsetLeft) {
                                    // Negative here, so subtracting it moves the tooltip right.
                                    // Example: xOffsetMax 5, left inset 0 and screenMargin 16 give
                                    // -11, so tooltipX becomes 16.
                                    xOffsetMax - contentInsetLeft - stacktrace.screenMargin
                                } else {
                                    0
                                }
                                var tooltipX = xOffsetMax - overflow
                                // The arrow offset shifts against the tooltip so it stays over the
                                // anchor; for LEFT the shift is added instead. Example: overflow
                                // 36 and arrowInset 24 give -12, or 60 for LEFT.
                                var arrowPosition = arrowInset - overflow
                                if (horizontalGravity == NubPosition.LEFT) {
                                    arrowPosition = arrowInset + overflow
                                }

                                // Arrow will collide with the popover edge
                                if (arrowPosition < arrowInset || leftMargin - arrowPosition < arrowInset * 2 || currentScreenWidth + arrowPosition - tooltipX - leftMargin < arrowInset) {
                                    // Any of three checks switches to EDGE: the arrow moved below
                                    // its inset, it is within twice the inset of the far side, or
                                    // screen width plus arrowPosition minus the tooltip's right
                                    // edge falls under the inset. EDGE puts the tooltip's left at
                                    // centerX for LEFT, otherwise its right edge there, and sets
                                    // the arrow offset to zero.
                                    tooltipType = TooltipMode.EDGE
                                    tooltipX = if (horizontalGravity != NubPosition.LEFT) centerX - leftMargin else centerX
                                    arrowPosition = 0
                                }
                                // CENTER keeps tooltipX; the other cases move left by the
                                // popover's left padding, and then the window offset converts to
                                // window coordinates.
                                layoutParams.x = tooltipX - (if (horizontalGravity == NubPosition.CENTER) 0 else stacktrace.popoverView.paddingLeft) + viewWindowLocation[0]
                                val tooltipView = stacktrace.tooltipView
                                // The tooltip view is restyled only when mode, gravities or arrow
                                // offset changed, so repeated calls with the same result skip
                                // loading drawables and invalidating.
                                if (tooltipView != null && (tooltipType != tooltipView.arrowType || verticalGravity != tooltipView.verticalGravity || horizontalGravity != tooltipView.horizontalGravity || arrowPosition != tooltipView.arrowOffset)) {
                                    tooltipView.arrowType = tooltipType
                                    tooltipView.verticalGravity = verticalGravity
                                    tooltipView.horizontalGravity = horizontalGravity
                                    tooltipView.arrowOffset = arrowPosition
                                    val litho = tooltipView.lithoView
                                    val lithoLayoutParams = litho.layoutParams
                                    if (lithoLayoutParams is FrameLayout.LayoutParams) {
                                        // lithoView is aligned START for ordinals 0 and 2 and END
                                        // for any other.
                                        val ordinal = tooltipView.horizontalGravity.ordinal
                                        if (ordinal != 2) {
                                            lithoLayoutParams.gravity = if (ordinal == 0) Gravity.START else Gravity.END
                                        } else {
                                            lithoLayoutParams.gravity = Gravity.START
                                        }
                                    }
                                    val resourceId: Int
                                    // EDGE picks an edge arrow by vertical side; otherwise CENTER
                                    // always uses the center-bottom arrow, and the other
                                    // horizontal cases use inset bottom when above and inset top
                                    // when below.
                                    if (tooltipView.arrowType == TooltipMode.EDGE) {
                                        resourceId = if (tooltipView.verticalGravity == NubPosition.ABOVE) R.drawable.fds_tooltip_arrow_edge_bottom else R.drawable.fds_tooltip_arrow_edge_top
                                    } else if (tooltipView.horizontalGravity == NubPosition.CENTER) {
                                        resourceId = R.drawable.fds_tooltip_arrow_center_bottom
                                    } else if (tooltipView.verticalGravity == NubPosition.ABOVE) {
                                        resourceId = R.drawable.fds_tooltip_arrow_inset_bottom
                                    } else {
                                        resourceId = R.drawable.fds_tooltip_arrow_inset_top
                                    }
                                    val arrowDrawable = LayoutHelpers.getViewDrawable(tooltipView, resourceId)
                                    tooltipView.arrowDrawable = arrowDrawable
                                    // mutate gives this drawable its own state, so the color
                                    // filter does not tint other drawables from the same resource.
                                    arrowDrawable?.mutate()
                                    // MULTIPLY with the tooltip's background color tints both the
                                    // arrow and the lithoView background with one filter.
                                    val filter = PorterDuffColorFilter(tooltipView.backgroundColor, PorterDuff.Mode.MULTIPLY)
                                    tooltipView.arrowDrawable?.setColorFilter(filter)
                                    litho.background.setColorFilter(filter)
                                    tooltipView.invalidate()
                                }

                                // Set pivots for animation
                                val pivotPoint = Point(
                                    if (horizontalGravity == NubPosition.LEFT) arrowPosition + stacktrace.popoverView.paddingLeft else ViewHelpers.subtractPaddingRight(stacktrace.popoverView, tooltipWidth - arrowPosition),
                                    if (verticalGravity == NubPosition.ABOVE) ViewHelpers.subtractPaddingBottom(stacktrace.popoverView, tooltipHeight) else stacktrace.popoverView.paddingTop
                                )
                                // Horizontally the pivot is on the arrow; vertically it is at the
                                // bottom side when the tooltip is above and at the top padding
                                // when below, so the scale animations set in initialize grow from
                                // the arrow.
                                stacktrace.popoverView.pivotX = pivotPoint.x.toFloat()
                                stacktrace.popoverView.pivotY = pivotPoint.y.toFloat()
                            } else {
                                layoutParams.token = null
                            }
                        }
                    } else if (popoverWindow is NubbedPopoverWindow) {
                        // Nubbed branch: resets the margins of both nubs and the popover, measures
                        // inside the insets, then goes below when the popover fits and
                        // preferredAlignment allows, otherwise above when it fits, otherwise
                        // nowhere.
                        val nubbedPopover = popoverWindow as NubbedPopoverWindow
                        val nubAbove = nubbedPopover.nubAbove
                        (nubAbove.layoutParams as FrameLayout.LayoutParams).leftMargin = 0
                        var nubView: View = nubbedPopover.nubBelow
                        (nubView.layoutParams as FrameLayout.LayoutParams).leftMargin = 0
                        (nubbedPopover.popoverView.layoutParams as FrameLayout.LayoutParams).leftMargin = 0
                        val contentInsetLeft = nubbedPopover.contentInsetLeft
                        val contentInsetRight = nubbedPopover.contentInsetRight
                        val contentInsetTop = nubbedPopover.contentInsetTop
                        val contentInsetBottom = nubbedPopover.contentInsetBottom
                        val metrics = LayoutHelpers.getDisplayMetrics(anchor)
                        val availableWidth = metrics.widthPixels - contentInsetLeft - contentInsetRight
                        val screenHeight = metrics.heightPixels - contentInsetTop - contentInsetBottom
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
                        val heightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
                        nubbedPopover.popoverContainer.measure(widthSpec, heightSpec)
                        val popoverWidth = nubbedPopover.popoverContainer.measuredWidth
                        var popoverHeight = nubbedPopover.popoverContainer.measuredHeight
                        // The root view height turns the anchor's top into a distance from the
                        // bottom for BOTTOM gravity.
                        val screenHeightSinceForAnchorCoordinates = anchor.rootView.height
                        val layoutParamsWindow = layoutParams
                        layoutParamsWindow.width = popoverWidth
                        layoutParamsWindow.height = popoverHeight
                        val popoverLayoutParams2 = nubbedPopover.popoverView.layoutParams as FrameLayout.LayoutParams
                        val anchorLocation = IntArray(2)
                        anchor.getLocationInWindow(anchorLocation)
                        val anchorWidth = if (nubbedPopover.anchorWidth <= 0) anchor.width else nubbedPopover.anchorWidth
                        val anchorHeight = if (nubbedPopover.anchorHeight <= 0) anchor.height else nubbedPopover.anchorHeight
                        val x = anchorLocation[0] + nubbedPopover.anchorOffsetX
                        val y = anchorLocation[1] + nubbedPopover.anchorOffsetY
                        val centerX = x + anchorWidth / 2
                        val preferredAlignment = nubbedPopover.preferredAlignment
                        // The value SizeChecks.isAtMost returns for the popover height against the
                        // room between the top inset and the anchor top.
                        val spaceAbove = SizeChecks.isAtMost(popoverHeight, y - contentInsetTop)
                        val anchorBottom = y + anchorHeight
                        // Below needs the whole height between the anchor bottom and the bottom
                        // inset. Example: anchor bottom 1500, height 400, screen 2000 and inset
                        // 100 give 1900 <= 1900, which fits.
                        val showBelow = anchorBottom + popoverHeight <= metrics.heightPixels - contentInsetBottom &&
                                (preferredAlignment == ResultCodes.AUTO || preferredAlignment == ResultCodes.PREFER_ABOVE && !spaceAbove)
                        val marginLayoutParams = nubbedPopover.popoverView.layoutParams as FrameLayout.LayoutParams
                        if (showBelow) {
                            // The window top is the anchor bottom raised by nubHeightBelow.
                            layoutParamsWindow.y = anchorBottom - nubbedPopover.nubHeightBelow
                            layoutParamsWindow.windowAnimations = R.style.PopoverWindowAnimation_Below
                            popoverLayoutParams2.gravity = Gravity.LEFT or Gravity.TOP
                            layoutParamsWindow.gravity = Gravity.LEFT or Gravity.TOP
                            nubView.visibility = View.VISIBLE
                            nubAbove.visibility = View.INVISIBLE
                            // Zero puts pivotY at the top edge, next to the anchor, for the below
                            // case.
                            popoverHeight = 0
                        } else {
                            // With no room above either, the token is cleared and placement stops,
                            // so a new window is not added and a showing one is hidden.
                            if (!spaceAbove) {
                                layoutParams.token = null
                                return@positioning
                            }
                            // Under BOTTOM gravity y counts up from the root view's bottom.
                            // Example: root height 2000, anchor top 800 and nubHeightAbove 20 give
                            // 1180.
                            layoutParamsWindow.y = screenHeightSinceForAnchorCoordinates - y - nubbedPopover.nubHeightAbove
                            layoutParamsWindow.windowAnimations = R.style.PopoverWindowAnimation_Above
                            popoverLayoutParams2.gravity = Gravity.LEFT or Gravity.BOTTOM
                            layoutParamsWindow.gravity = Gravity.LEFT or Gravity.BOTTOM
                            nubView.visibility = View.INVISIBLE
                            nubAbove.visibility = View.VISIBLE
                            // nubView now refers to the visible nub, so the margin code below
                            // moves that one.
                            nubView = nubAbove
                        }
                        // Centers over the anchor, then clamps: a left edge inside the left inset
                        // snaps to the inset, and a right edge past the right limit snaps to it.
                        // Example: screen 1080, zero insets, width 600 and centerX 900 give 600,
                        // which ends at 1200, so the left becomes 480.
                        val centeredLeft = centerX - popoverWidth / 2
                        var popoverLeft = contentInsetLeft
                        if (centeredLeft >= contentInsetLeft) {
                            val rightLimit = metrics.widthPixels - contentInsetRight
                            popoverLeft = centeredLeft
                            if (centeredLeft + popoverWidth > rightLimit) {
                                popoverLeft = rightLimit - popoverWidth
                            }
                        }
                        // The popover is placed inside the window by its left margin, so the
                        // window grows by that margin.
                        layoutParamsWindow.width += popoverLeft
                        marginLayoutParams.leftMargin = popoverLeft
                        nubbedPopover.popoverView.layoutParams = marginLayoutParams
                        val nubLayoutParams = nubView.layoutParams as FrameLayout.LayoutParams
                        val nubWidth = nubbedPopover.nubWidth
                        val halfNubWidth = nubWidth / 2
                        // The nub is centered on centerX relative to the popover's left, then kept
                        // at least half the container's padding from either side. Example: centerX
                        // 900, nub 40 and popoverLeft 480 give 400; with width 600 and right
                        // padding 32 the limit is 584, and 440 fits.
                        nubLayoutParams.leftMargin = centerX - halfNubWidth - popoverLeft
                        val container = nubbedPopover.container
                        val nubLeftMinimum = container.paddingLeft / 2
                        val nubRightMinimum = container.paddingRight / 2
                        val nubLeftMargin = nubLayoutParams.leftMargin
                        if (nubLeftMargin >= nubLeftMinimum) {
                            val nubRightLimit = popoverWidth - nubRightMinimum
                            if (nubLeftMargin + nubWidth > nubRightLimit) {
                                nubLayoutParams.leftMargin = nubRightLimit - nubWidth
                            }
                        } else {
                            nubLayoutParams.leftMargin = nubLeftMinimum
                        }
                        nubView.layoutParams = nubLayoutParams
                        // The pivot is the nub's center, with pivotY zero below and the popover
                        // height above, so animations start at the nub.
                        val px = nubLayoutParams.leftMargin + halfNubWidth
                        nubbedPopover.popoverView.pivotX = px.toFloat()
                        nubbedPopover.popoverView.pivotY = popoverHeight.toFloat()
                    } else {
                        // Generic branch: measures with the anchor width as an UNSPECIFIED hint
                        // and a height cap from AnchorHelpers.availableHeight, then either centers
                        // the popover or anchors it above or below with an optional nub, using
                        // gravity and margins only.
                        val marginLayoutParams = LayoutHelpers.getMarginLayoutParams(popoverWindow.popoverView)
                        marginLayoutParams.leftMargin = 0
                        marginLayoutParams.rightMargin = 0
                        val anchorLocation = IntArray(2)
                        anchor.getLocationInWindow(anchorLocation)
                        // Used as they are here, with no fallback to the view's size.
                        val anchorWidth = popoverWindow.anchorWidth
                        val anchorHeight = popoverWindow.anchorHeight
                        val x = anchorLocation[0] + popoverWindow.anchorOffsetX
                        val y = anchorLocation[1] + popoverWindow.anchorOffsetY
                        val metrics = ContextHelpers.getDisplayMetrics(popoverWindow.context)
                        val screenWidth = metrics.widthPixels
                        val screenHeight = metrics.heightPixels
                        val anchorBottom = y + anchorHeight
                        val heightSpec = AnchorHelpers.availableHeight(screenHeight, y, anchorBottom)
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(anchorWidth, View.MeasureSpec.UNSPECIFIED)
                        val heightSpecPopover = View.MeasureSpec.makeMeasureSpec(heightSpec, View.MeasureSpec.AT_MOST)
                        popoverWindow.popoverContainer.measure(widthSpec, heightSpecPopover)
                        // Sizes come from popoverView here, not from the container as in the other
                        // branches.
                        val popoverWidth = popoverWindow.popoverView.measuredWidth
                        var popoverHeight = popoverWindow.popoverView.measuredHeight
                        val popoverPaddingLeft = popoverWindow.popoverView.paddingLeft
                        val popoverPaddingRight = popoverWindow.popoverView.paddingRight
                        val screenHeightSinceForAnchorCoordinates = anchor.rootView.height
                        val totalWidth = popoverWidth + popoverPaddingLeft + popoverPaddingRight
                        // A popover whose content plus padding reaches the screen width counts as
                        // full width.
                        val fillsWidth = totalWidth >= screenWidth
                        layoutParams.width = if (fillsWidth) popoverWidth else -1
                        // When outsideTouchable is false the window is only as tall as the
                        // measured popover.
                        layoutParams.height = if (popoverWindow.outsideTouchable) -1 else popoverHeight
                        val popoverLayoutParams = popoverWindow.popoverView.layoutParams as FrameLayout.LayoutParams
                        var pivotX: Int
                        // Without animate the popover is centered on screen with no nub; halving
                        // popoverHeight moves pivotY to its middle.
                        if (!animate) {
                            layoutParams.windowAnimations = R.style.PopoverWindowAnimation
                            popoverLayoutParams.gravity = Gravity.CENTER
                            layoutParams.gravity = Gravity.CENTER
                            pivotX = screenWidth / 2
                            popoverHeight /= 2
                            popoverWindow.popoverView.setNubShown(NubVisibility.NONE)
                        } else {
                            // Anchor the popover to the anchor
                            var nubOffset = x + anchorWidth / 2
                            // nubOffset starts as the anchor's horizontal center in window pixels;
                            // later steps may make it relative to the popover's left.
                            val flipNub = popoverWindow.flipNub
                            // With flipNub the room above is measured to the anchor bottom and the
                            // room below from the anchor top, so the popover may overlap the
                            // anchor.
                            var fitsAbove = SizeChecks.isAtMost(popoverHeight, y)
                            if (flipNub) {
                                fitsAbove = SizeChecks.isAtMost(popoverHeight, anchorBottom)
                            }
                            val bottomLimit = screenHeight - popoverWindow.contentInsetBottom
                            var fitsBelow = SizeChecks.isAtMost(anchorBottom + popoverHeight, bottomLimit)
                            if (flipNub) {
                                fitsBelow = SizeChecks.isAtMost(y + popoverHeight, bottomLimit)
                            }
                            var showAbove = fitsAbove
                            // When both sides fit, below wins only if preferredAlignment allows;
                            // above is used whenever it fits and below was not chosen.
                            var showBelow = fitsBelow &&
                                    (popoverWindow.preferredAlignment == ResultCodes.AUTO || popoverWindow.preferredAlignment == ResultCodes.PREFER_ABOVE && !fitsAbove)
                            val nubCentered: Boolean
                            // An anchor top outside the band between the top inset and the bottom
                            // limit forces the centered layout; nubCentered is also true when
                            // neither side fits.
                            if (y >= popoverWindow.contentInsetTop && y < bottomLimit) {
                                nubCentered = !showAbove && !showBelow
                            } else {
                                showAbove = false
                                showBelow = false
                                nubCentered = true
                            }
                            val nubShown = popoverWindow.showNub && !flipNub
                            if (showBelow) {
                                // Example: anchor bottom 600, popoverPaddingTop 24 and a shown nub
                                // with offset 8 give 600 - 16 = 584.
                                popoverLayoutParams.topMargin = anchorBottom - (popoverWindow.popoverPaddingTop - if (nubShown) popoverWindow.nubOffsetAbove else 0)
                                popoverLayoutParams.topMargin = popoverLayoutParams.topMargin - if (flipNub) anchorHeight else 0
                                val visibleFrame = sTempRect
                                anchor.getWindowVisibleDisplayFrame(visibleFrame)
                                // A non-positive frame top counts as zero, so the margin is at
                                // least the visible frame's top plus the top inset.
                                val frameTop = if (visibleFrame.top <= 0) 0 else visibleFrame.top
                                val minTopMargin = frameTop + popoverWindow.contentInsetTop
                                if (popoverLayoutParams.topMargin < minTopMargin) {
                                    popoverLayoutParams.topMargin = minTopMargin
                                }
                                layoutParams.windowAnimations = R.style.PopoverWindowAnimation_Below
                                popoverLayoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                if (nubShown) {
                                    popoverWindow.popoverView.setNubShown(NubVisibility.BELOW)
                                }
                                pivotX = nubOffset
                                // Zero pivotY keeps the scale origin at the top edge, next to the
                                // anchor.
                                popoverHeight = 0
                            } else if (showAbove) {
                                // Example: root height 2000, anchor top 800, popoverPaddingBottom
                                // 24 and a shown nub with offset 8 give 1184, raised to at least
                                // contentInsetBottom.
                                popoverLayoutParams.topMargin = screenHeightSinceForAnchorCoordinates - y - (popoverWindow.popoverPaddingBottom - if (nubShown) popoverWindow.nubOffsetBelow else 0)
                                popoverLayoutParams.topMargin = popoverLayoutParams.topMargin - if (flipNub) anchorHeight else 0
                                if (popoverLayoutParams.topMargin < popoverWindow.contentInsetBottom) {
                                    popoverLayoutParams.topMargin = popoverWindow.contentInsetBottom
                                }
                                layoutParams.windowAnimations = R.style.PopoverWindowAnimation_Above
                                popoverLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                                if (nubShown) {
                                    popoverWindow.popoverView.setNubShown(NubVisibility.ABOVE)
                                }
                                // popoverHeight stays whole here, so pivotY is at the bottom edge,
                                // next to the anchor.
                                pivotX = nubOffset
                            } else {
                                // popover centered
                                popoverHeight /= 2
                                pivotX = screenWidth / 2
                                layoutParams.windowAnimations = R.style.PopoverWindowAnimation
                                popoverLayoutParams.gravity = Gravity.CENTER
                                layoutParams.gravity = Gravity.CENTER
                                popoverWindow.popoverView.setNubShown(NubVisibility.NONE)
                            }
                            val rightMargin: Int
                            // Equal side margins center the popover. Example: screen 1080 and
                            // width 600 give 240 on each side.
                            if (nubCentered) {
                                nubOffset += popoverPaddingLeft
                                rightMargin = (screenWidth - popoverWidth) / 2
                                popoverLayoutParams.leftMargin = rightMargin
                            } else {
                                // Not full width, and either centerOnAnchor is false or
                                // getMaxWidth is positive and below the display width: the
                                // constant 3 is ORed into both gravities and alignedLeft is set.
                                var alignedLeft = false
                                if (!fillsWidth) {
                                    val maxWidth = popoverWindow.getMaxWidth()
                                    if (popoverWindow.centerOnAnchor && maxWidth > 0 && maxWidth < ContextHelpers.getDisplayMetrics(popoverWindow.context).widthPixels || !popoverWindow.centerOnAnchor) {
                                        layoutParams.gravity = layoutParams.gravity or 3
                                        popoverLayoutParams.gravity = popoverLayoutParams.gravity or 3
                                        alignedLeft = true
                                    }
                                }
                                if (!alignedLeft) {
                                    // A popover exactly as wide as the screen sticks to the side given by the rotation
                                    val horizontalGravity = if (totalWidth == screenWidth) {
                                        // For a popover exactly as wide as the screen, rotation 1
                                        // picks 3 and any other rotation picks 5; otherwise 1 is
                                        // used. The popover's own gravity always gets 1.
                                        if (popoverWindow.windowManager.defaultDisplay.rotation == 1) 3 else 5
                                    } else {
                                        1
                                    }
                                    layoutParams.gravity = layoutParams.gravity or horizontalGravity
                                    popoverLayoutParams.gravity = popoverLayoutParams.gravity or 1
                                }
                                // A full-width popover that is not left-aligned gets equal
                                // margins, as in the centered case.
                                if (!alignedLeft && fillsWidth) {
                                    nubOffset += popoverPaddingLeft
                                    rightMargin = (screenWidth - popoverWidth) / 2
                                    popoverLayoutParams.leftMargin = rightMargin
                                } else if (!popoverWindow.insetAllowed) {
                                    // Center over the anchor, kept on screen
                                    val halfWidth = popoverWidth / 2
                                    // Puts the popover's middle under nubOffset.
                                    var centeredLeft = nubOffset - halfWidth
                                    var popoverLeft = popoverPaddingLeft
                                    val maxWidth = popoverWindow.getMaxWidth()
                                    // With a positive maxWidth and the same centerOnAnchor test,
                                    // the left edge stays at popoverPaddingLeft or more, and the
                                    // right edge may pass screenWidth by at most
                                    // popoverPaddingRight. Example: screen 1080, width 600,
                                    // paddings 20 and nubOffset 1000 give 700, which overflows, so
                                    // the left becomes 500 and pivotX 800.
                                    if ((popoverWindow.centerOnAnchor && maxWidth > 0 && maxWidth < ContextHelpers.getDisplayMetrics(popoverWindow.context).widthPixels || !popoverWindow.centerOnAnchor) && popoverWindow.maxWidth > 0) {
                                        if (centeredLeft >= popoverPaddingLeft) {
                                            popoverLeft = centeredLeft
                                            if (centeredLeft + popoverWidth > screenWidth + popoverPaddingRight) {
                                                popoverLeft = screenWidth - popoverWidth + popoverPaddingRight
                                            }
                                        }
                                        pivotX = halfWidth + popoverLeft
                                    } else {
                                        // Otherwise a left edge past -popoverPaddingLeft snaps to
                                        // 0 with pivot 0, and an overflowing right edge snaps as
                                        // above with the pivot at the right edge.
                                        pivotX = halfWidth + centeredLeft
                                        if (centeredLeft < -popoverPaddingLeft) {
                                            centeredLeft = 0
                                            pivotX = 0
                                        }
                                        popoverLeft = centeredLeft
                                        if (centeredLeft + popoverWidth > screenWidth + popoverPaddingRight) {
                                            popoverLeft = screenWidth - popoverWidth + popoverPaddingRight
                                            pivotX = popoverLeft + popoverWidth
                                        }
                                    }
                                    // The right margin takes the rest of the screen and nubOffset
                                    // becomes relative to the popover. Example: nubOffset 500 and
                                    // width 600 give left 200, right margin 280 and nubOffset 300.
                                    rightMargin = screenWidth - popoverWidth - popoverLeft
                                    nubOffset -= popoverLeft
                                    popoverLayoutParams.leftMargin = popoverLeft
                                } else {
                                    // Allow the content inset
                                    val anchorRight = x + anchorWidth
                                    val insetLeft = popoverWindow.contentInsetLeft
                                    // Starts at the anchor's left but not inside contentInsetLeft.
                                    // If the right side overflows, it aligns to the space right of
                                    // the anchor when that is at least the inset, or centers on
                                    // screen when even that cannot fit. Example: screen 1080,
                                    // insets 16, anchor 700 to 800, width 500 give a left of 300
                                    // and pivotX 800.
                                    var popoverLeft = if (x < insetLeft) insetLeft else x
                                    var insetRight = popoverWindow.contentInsetRight
                                    if (popoverLeft + popoverWidth + insetRight > screenWidth) {
                                        val spaceRight = screenWidth - anchorRight
                                        if (spaceRight >= insetRight) {
                                            insetRight = spaceRight
                                        }
                                        if (insetRight + popoverWidth + insetLeft > screenWidth) {
                                            // there is not enough space for the width
                                            popoverLeft = (screenWidth - popoverWidth) / 2
                                            pivotX = popoverLeft + popoverWidth / 2
                                        } else {
                                            popoverLeft = screenWidth - popoverWidth - insetRight
                                            pivotX = screenWidth - insetRight
                                        }
                                    } else {
                                        pivotX = popoverLeft
                                    }
                                    popoverLayoutParams.leftMargin = popoverLeft
                                    rightMargin = 0
                                }
                            }
                            popoverLayoutParams.rightMargin = rightMargin
                            popoverWindow.popoverView.layoutParams = popoverLayoutParams
                            popoverWindow.popoverView.setNubOffset(nubOffset)
                        }
                        val popoverView = popoverWindow.popoverView
                        // With a view dismiss animation, window animations are turned off, so the
                        // window plays no animation of its own.
                        if (popoverView.dismissAnimation != null) {
                            layoutParams.windowAnimations = 0
                        }
                        popoverView.pivotX = pivotX.toFloat()
                        popoverView.pivotY = popoverHeight.toFloat()
                    }
                }

                // Attached at most once per window; later calls skip it while isPreDrawAttached is
                // true.
                val observer = anchor.viewTreeObserver
                if (observer != null && observer.isAlive && !popoverWindow.isPreDrawAttached) {
                    var listener = popoverWindow.preDrawListener
                    if (listener == null) {
                        listener = PreDrawListener(popoverWindow, 0)
                        popoverWindow.preDrawListener = listener
                    }
                    observer.addOnPreDrawListener(listener)
                    popoverWindow.isPreDrawAttached = true
                }
                // Already showing: a WindowManager-hosted container gets the new params, or, when
                // placement cleared the token, the listener is removed and the window hidden. An
                // activity-attached container is left unchanged.
                if (popoverWindow.isShowing) {
                    if (popoverWindow.popoverContainer.isAttachedToWindow && !shouldAttachToActivity()) {
                        if (layoutParams.token != null) {
                            popoverWindow.windowManager.updateViewLayout(popoverWindow.popoverContainer, layoutParams)
                        } else {
                            removePreDrawListener(observer, popoverWindow)
                            if (popoverWindow.isShowing) {
                                popoverWindow.hide()
                            }
                        }
                    }
                    return
                }
                // The container goes into the anchor's root view; for a FrameLayout root the
                // window's size and gravity become FrameLayout params, with y and x as top and
                // left margins.
                if (shouldAttachToActivity()) {
                    val rootView = anchor.rootView as ViewGroup
                    if (rootView is FrameLayout) {
                        val params = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height, layoutParams.gravity)
                        params.topMargin = layoutParams.y
                        params.leftMargin = layoutParams.x
                        rootView.addView(popoverWindow.popoverContainer, params)
                    } else {
                        rootView.addView(popoverWindow.popoverContainer, layoutParams)
                    }
                } else {
                    // A null token means no position or no window token, so the listener added
                    // above is removed and nothing is shown.
                    if (layoutParams.token == null) {
                        removePreDrawListener(observer, popoverWindow)
                        return
                    }
                    popoverWindow.windowManager.addView(popoverWindow.popoverContainer, layoutParams)
                }
                // Set only after a successful add, so a failed add leaves the window reported as
                // hidden.
                popoverWindow.isShowing = true
            } catch (e: WindowManager.BadTokenException) {
                ErrorLogger.logError(PopoverWindow::class.java, "PopoverWindow failed. View: %s [%s]. isAnchor: %b", e, anchor, anchor.id, animate)
            }
        }

        @JvmStatic
        fun removePreDrawListener(observer: ViewTreeObserver?, popoverWindow: PopoverWindow) {
            if (observer != null && observer.isAlive && popoverWindow.isPreDrawAttached) {
                var listener = popoverWindow.preDrawListener
                if (listener == null) {
                    listener = PreDrawListener(popoverWindow, 0)
                    popoverWindow.preDrawListener = listener
                }
                observer.removeOnPreDrawListener(listener)
                popoverWindow.isPreDrawAttached = false
            }
        }

        @JvmStatic
        fun shouldAttachToActivity(): Boolean {
            if (!java.lang.Boolean.getBoolean("popover_attach_to_activity")) {
                if (!EndToEnd.isRunningEndToEndTest()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun initialize(popoverWindow: PopoverWindow) {
            popoverWindow.popoverContainer = PopoverContainer(popoverWindow.context, popoverWindow)
            LayoutInflater.from(popoverWindow.context).inflate(R.layout.fbui_popover_window, popoverWindow.popoverContainer)
            // requireViewById throws if the inflated layout lacks this id, so a wrong layout fails
            // here.
            popoverWindow.popoverView = popoverWindow.popoverContainer.requireViewById<PopoverContext>(R.id.fbui_popover_view_flipper)
            popoverWindow.popoverPaddingTop = popoverWindow.popoverView.paddingTop
            popoverWindow.popoverPaddingBottom = popoverWindow.popoverView.paddingBottom
            popoverWindow.popoverView.viewFlipper!!.setCallback(PopoverBarCallback(popoverWindow, 1))
            popoverWindow.maxWidth = popoverWindow.getMaxWidth()
            popoverWindow.centerOnAnchor = CollectionHelper.isNonZero(popoverWindow.maxWidth)

            // Read in attributes
            val obtainStyledAttributes = popoverWindow.context.obtainStyledAttributes(null, StyleAttrs.POPOVER_WINDOW)
            // Indexes are positions in StyleAttrs.POPOVER_WINDOW; with a null AttributeSet the
            // values come from the themed context's theme, and each read falls back to the field's
            // current value.
            popoverWindow.centerOnAnchor = obtainStyledAttributes.getBoolean(2, popoverWindow.centerOnAnchor)
            popoverWindow.flipNub = obtainStyledAttributes.getBoolean(7, popoverWindow.flipNub)
            popoverWindow.overlapAnchor = obtainStyledAttributes.getBoolean(1, popoverWindow.overlapAnchor)
            popoverWindow.insetAllowed = obtainStyledAttributes.getBoolean(0, popoverWindow.insetAllowed)
            popoverWindow.popoverPaddingTop = obtainStyledAttributes.getDimensionPixelSize(9, popoverWindow.popoverPaddingTop)
            popoverWindow.popoverPaddingBottom = obtainStyledAttributes.getDimensionPixelSize(8, popoverWindow.popoverPaddingBottom)
            popoverWindow.contentInsetLeft = obtainStyledAttributes.getDimensionPixelSize(4, popoverWindow.contentInsetLeft)
            popoverWindow.contentInsetTop = obtainStyledAttributes.getDimensionPixelSize(6, popoverWindow.contentInsetTop)
            popoverWindow.contentInsetRight = obtainStyledAttributes.getDimensionPixelSize(5, popoverWindow.contentInsetRight)
            popoverWindow.contentInsetBottom = obtainStyledAttributes.getDimensionPixelSize(3, popoverWindow.contentInsetBottom)
            // The TypedArray must not be read after recycle.
            obtainStyledAttributes.recycle()
            if (popoverWindow is TooltipWindow) {
                popoverWindow.popoverView.setShowAnimation(ScaleInAnimation())
                popoverWindow.popoverView.setDismissAnimation(ScaleOutAnimation())
                val view = popoverWindow.popoverView
                // Only the top padding changes; left, right and bottom are kept.
                view.setPadding(
                    view.paddingLeft, popoverWindow.context.resources.getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material),
                    popoverWindow.popoverView.paddingRight, popoverWindow.popoverView.paddingBottom
                )
            }
        }
    }

    /**
     * Order matters: the theme is resolved and the context wrapped before the window manager and
     * dimensions are read, and initialize runs last because it inflates with the themed context.
     */
    init {
        var themeId = style
        when (style) {

            1 -> {
                themeId = R.style.Theme_FBUi_PopoverWindow
            }

            2 -> {
                themeId = R.style.Theme_FBUi_Dark_PopoverWindow
            }

            else ->
            // Values below the first resource id are not styles, so look at the theme for one
            if (style < 0x1000000) {
                val typedValue = MeasureHelpers.newTypedValue()
                // Resolves popoverWindowTheme from the caller's theme; a zero resource id means
                // the attribute is missing.
                context.theme.resolveAttribute(R.attr.popoverWindowTheme, typedValue, true)
                themeId = typedValue.resourceId
                if (themeId == 0) {
                    // fall back to plain and simple
                    themeId = R.style.Theme_FBUi_PopoverWindow
                }
            }
        }

        this.context = ContextThemeWrapper(context, themeId)
        val windowService = this.context.getSystemService("window")
        Assertions.assertNotNull(windowService)
        windowManager = windowService as WindowManager
        dimAmount = .4f
        shouldAnimate = false
        showNub = false
        outsideTouchable = true
        flipNub = false
        overlapAnchor = false
        isPreDrawAttached = false
        insetAllowed = false
        val res = this.context.resources
        // Both nub offsets come from the same dimension, so they start equal.
        nubOffsetBelow = res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
        nubOffsetAbove = res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
        initialize(this)
        maxWidth = getMaxWidth()
    }

}
