/*
 * Simulates a damped spring that moves a value toward endValue and notifies registered listeners
 * on each step. A frame driver calls advance with elapsed seconds, which integrates in fixed 1 ms
 * Runge-Kutta steps, blends any leftover fraction of a step, then snaps or clamps to the target.
 * When movement starts from rest, advance also runs one-time setup for several popover listener
 * types before the regular update and at-rest callbacks. setEndValue retargets the spring and
 * tells springSystem, setPosition jumps the value, and addListener keeps a registry that stores
 * either one listener or a list.
 */
package app.core

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.common.base.Preconditions
import X.DisplayHelper
import X.PhysicsState
import X.SpringConfig
import X.SpringSystem
import internal.LazyHelpers

class SpringAnimator(val springSystem: SpringSystem) {
    /**
     * Target value the spring pulls toward; isAtRest, the snap and the clamp all compare against
     * it.
     */
    @JvmField var endValue = 0.0
    /**
     * Value at the last retarget, settle or jump; the clamp test reads which side of endValue it
     * lies on to detect overshoot.
     */
    var lastValue = 0.0

    /**
     * Must be assigned before the first advance, which reads tension and friction from it.
     */
    lateinit var config: SpringConfig
    @JvmField var clampEnabled = false

    val position = PhysicsState(0)
    /**
     * Holds position and velocity from just before the final solver step of an advance, so
     * leftover time can be blended between that state and the newest one.
     */
    val intermediateState = PhysicsState(0)

    /**
     * Carries the last Runge-Kutta stage state from one advance to the next.
     */
    val previousState = PhysicsState(0)
    /**
     * True on construction and after a call to advance ends at rest; advance reads it both for the
     * early return and to decide whether to run listener setup.
     */
    var active = true
    val listeners = ListenerRegistry(0)

    /**
     * Time not yet used by fixed solver steps, carried across calls.
     */
    var accumulatedTime = 0.0

    private fun accumulateTime(deltaSeconds: Double) {
        var ds = deltaSeconds

        // Caps one frame's contribution at 64 ms, so a long stall runs at most 64 one-millisecond
        // steps instead of a long catch-up loop.
        if (ds > 64.0 / 1000.0) {
            ds = 64.0 / 1000.0
        }

        accumulatedTime = accumulatedTime + ds
    }

    fun reset() {
        endValue = position.value
        previousState.value = endValue
        position.velocity = 0.0
    }

    fun advance(deltaSeconds: Double) {
        var atRest = isAtRest()
        // Skips all work, including listener callbacks, once the spring has settled and been
        // marked active.
        if (atRest && active) {
            return
        }

        accumulateTime(deltaSeconds)

        val spring = config.tension
        val damper = config.friction

        var positionValue = position.value
        var velocity = position.velocity

        var intermediateState = previousState.value
        var intermediateVelocity = previousState.velocity

        // Fourth-order Runge-Kutta integration in fixed time steps
        while (accumulatedTime >= SOLVER_TIMESTEP_SECONDS) {
            accumulatedTime = accumulatedTime - SOLVER_TIMESTEP_SECONDS

            // Saves the state before the final step of this call; for example, with 2.5 ms
            // accumulated, the save happens on the second pass, leaving 0.5 ms for blending.
            if (accumulatedTime < SOLVER_TIMESTEP_SECONDS) {
                this.intermediateState.value = positionValue
                this.intermediateState.velocity = velocity
            }

            val aVelocity = velocity

            val aAcceleration =
                (endValue - intermediateState) * spring - damper * velocity

            intermediateState = positionValue + aVelocity * SOLVER_TIMESTEP_SECONDS * 0.5

            intermediateVelocity = velocity + aAcceleration * SOLVER_TIMESTEP_SECONDS * 0.5

            val bVelocity = intermediateVelocity

            val bAcceleration =
                (endValue - intermediateState) * spring - damper * intermediateVelocity

            intermediateState = positionValue + bVelocity * SOLVER_TIMESTEP_SECONDS * 0.5

            intermediateVelocity = velocity + bAcceleration * SOLVER_TIMESTEP_SECONDS * 0.5

            val cVelocity = intermediateVelocity

            val cAcceleration =
                (endValue - intermediateState) * spring - damper * intermediateVelocity

            intermediateState = positionValue + cVelocity * SOLVER_TIMESTEP_SECONDS

            intermediateVelocity = velocity + cAcceleration * SOLVER_TIMESTEP_SECONDS

            val dVelocity = intermediateVelocity

            val dAcceleration =
                (endValue - intermediateState) * spring - damper * intermediateVelocity

            // Classic RK4 weighting: the mid-step slopes b and c count twice, the end slopes a and
            // d once, and the sum is divided by six.
            positionValue = positionValue + (aVelocity + 2.0 * (bVelocity + cVelocity) + dVelocity) *
                    (1.0 / 6.0) * SOLVER_TIMESTEP_SECONDS

            velocity = velocity + (aAcceleration +
                    2.0 * (bAcceleration + cAcceleration) + dAcceleration) *
                    (1.0 / 6.0) * SOLVER_TIMESTEP_SECONDS
        }

        this.previousState.value = intermediateState
        this.previousState.velocity = intermediateVelocity

        this.position.value = positionValue
        this.position.velocity = velocity

        // Blends by the leftover fraction: with 0.4 ms left, alpha is 0.4, so the result is 0.4 of
        // the new state plus 0.6 of the saved state. If no step ran in this call, the saved state
        // comes from an earlier advance.
        if (accumulatedTime > 0.0) {
            val alpha = accumulatedTime / SOLVER_TIMESTEP_SECONDS

            positionValue = positionValue * alpha + this.intermediateState.value * (1 - alpha)
            velocity = velocity * alpha + this.intermediateState.velocity * (1 - alpha)

            this.position.value = positionValue
            this.position.velocity = velocity
        }

        // Within 1e-4 of the target with near-zero speed, the spring snaps exactly onto endValue
        // so listeners see the final value.
        if (isAtRest()) {
            this.lastValue = endValue
            this.position.value = this.lastValue
            this.position.velocity = 0.0

            atRest = true
        } else if (clampEnabled &&
            (this.lastValue < endValue && positionValue > endValue ||
                    this.lastValue > endValue && positionValue < endValue)
        ) {
            this.lastValue = endValue
            this.position.value = this.lastValue
            this.position.velocity = 0.0

            atRest = true
        }

        // The setup block below runs only when active was true on entry, which means the spring is
        // starting to move after being at rest; active then stays false until a later advance ends
        // at rest.
        val listenersAtRest = this.active
        if (listenersAtRest) this.active = false
        if (atRest) this.active = true

        for (listener in listeners.snapshot()) {
            if (listenersAtRest) {
                when (listener) {
                    is ChainedAnimationListener -> {
                        val iterator = listener.chain.listeners.iterator()
                        if (iterator.hasNext()) {
                            iterator.next()
                            throw ExceptionFactory.create("onAnimationBegin")
                        }
                    }
                    is SnapshotListener -> {
                        // Builds a plain view with the container's background, padding, pivot,
                        // measured size and FrameLayout placement, then inserts it at child index
                        // 0 of the parent so it draws first, and clears the container's own
                        // background.
                        val popover = listener.popover
                        listener.snapshotHeight = popover.containerView.measuredHeight
                        val snapshotView = View(popover.context)
                        listener.snapshotView = snapshotView
                        snapshotView.background = popover.backgroundDrawable
                        listener.snapshotView?.setPadding(
                            popover.containerView.paddingLeft,
                            popover.containerView.paddingTop,
                            popover.containerView.paddingRight,
                            popover.containerView.paddingBottom
                        )
                        listener.snapshotView?.pivotX = popover.containerView.pivotX
                        listener.snapshotView?.pivotY = popover.containerView.pivotY
                        // Throws ClassCastException unless the container sits in a FrameLayout.
                        val layoutParams = popover.containerView.layoutParams as FrameLayout.LayoutParams
                        val snapshotParams = FrameLayout.LayoutParams(
                            popover.containerView.measuredWidth,
                            listener.snapshotHeight
                        )
                        snapshotParams.gravity = layoutParams.gravity
                        snapshotParams.leftMargin = layoutParams.leftMargin
                        snapshotParams.rightMargin = layoutParams.rightMargin
                        snapshotParams.topMargin = layoutParams.topMargin
                        snapshotParams.bottomMargin = layoutParams.bottomMargin
                        popover.parentView.addView(listener.snapshotView, 0, snapshotParams)
                        popover.containerView.background = null
                    }
                    is PopoverListListener -> {
                        val popover = listener.popover
                        val container: ViewGroup = popover.containerView
                        var fromTop = false
                        listener.listView = container.getChildAt(0) as PopoverListView
                        val layoutParams = popover.containerView.layoutParams as FrameLayout.LayoutParams
                        // Any vertical gravity other than BOTTOM counts as top-anchored, and the
                        // flag is inverted when the spring heads to 0.0.
                        if ((layoutParams.gravity and Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM) {
                            fromTop = true
                        }
                        listener.fromTop = fromTop
                        if (endValue == 0.0) {
                            listener.fromTop = !fromTop
                        }
                        listener.lastFraction = -1.0f
                        (LazyHelpers.resolve(popover.viewHandler) as PopoverViewHandler).register(listener.listView)
                    }
                    is PopoverMeasureListener -> {
                        val popoverView = listener.popoverView
                        (popoverView.handlerProvider!!.get() as PopoverViewHandler).register(popoverView)
                        val firstView = listener.firstView
                        if (firstView != null && listener.secondView != null) {
                            firstView.visibility = View.VISIBLE
                            listener.secondView!!.visibility = View.VISIBLE
                            if (listener.firstView != null && listener.secondView != null) {
                                // Measures both views with AT_MOST display bounds, then records
                                // each width plus the extra width and each view's range at the
                                // popover's offset.
                                val metrics: DisplayMetrics = DisplayHelper.getDisplayMetrics(popoverView)
                                val widthSpec =
                                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST)
                                val heightSpec =
                                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
                                listener.firstView!!.measure(widthSpec, heightSpec)
                                listener.secondView!!.measure(widthSpec, heightSpec)
                                val extraWidth = WidthHelper.getExtraWidth(popoverView)
                                listener.firstWidth = listener.firstView!!.measuredWidth + extraWidth
                                listener.secondWidth = listener.secondView!!.measuredWidth + extraWidth
                                val offset = OffsetHelper.getOffset(popoverView)
                                listener.firstRange = MeasureHelper.measureRange(listener.firstView!!, offset)
                                listener.secondRange = MeasureHelper.measureRange(listener.secondView!!, offset)
                            }
                        }
                    }
                    is PopoverCloseListener -> {
                        val popoverView = listener.popoverView
                        (popoverView.handlerProvider!!.get() as PopoverViewHandler).register(popoverView)
                    }
                }
            }

            // Every listener gets the update, and also the at-rest callback when this step settled
            // or clamped.
            listener.onSpringUpdate(this)

            if (atRest) {
                listener.onSpringAtRest(this)
            }
        }
    }

    /**
     * Jumps the value without touching velocity or springSystem; only listeners hear of it,
     * through an update.
     */
    fun setPosition(value: Double) {
        this.lastValue = value
        position.value = this.lastValue

        val snapshot = listeners.snapshot()
        for (listener in snapshot) {
            listener.onSpringUpdate(this)
        }
    }

    fun setEndValue(endValue: Double) {
        // Retargeting to the same end while already at rest does nothing.
        if (this.endValue == endValue && isAtRest()) {
            return
        }

        // Records the starting side for the clamp test before the target changes.
        this.lastValue = position.value
        this.endValue = endValue

        springSystem.onSpringChanged(this)

        val snapshot = listeners.snapshot()
        for (listener in snapshot) {
            // end-state changes are not forwarded to the listeners
        }
    }

    fun addListener(listener: AnimationListener) {
        // Null is rejected here with NullPointerException before the lock is taken.
        Preconditions.checkNotNull(listener)
        val registry = listeners
        synchronized(registry) {
            // An ArrayList listener is refused because the registry uses an ArrayList in entries
            // to mean it holds several listeners.
            if (listener == null || (listener as Any) is ArrayList<*>) {
                throw IllegalArgumentException()
            }
            // entries holds null, a single listener or an ArrayList. Each real change clears
            // cachedSnapshot so the next snapshot call rebuilds it, and adding a listener that is
            // already present changes nothing.
            val current = registry.entries
            if (current == null) {
                registry.entries = listener
                registry.cachedSnapshot = null
            } else if (current is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = current as ArrayList<Any>
                if (!list.contains(listener)) {
                    list.add(listener)
                    registry.cachedSnapshot = null
                }
            } else if (current !== listener) {
                val list = ListHelpers.newListWith(current)
                list.add(listener)
                registry.entries = list
                registry.cachedSnapshot = null
            }
        }
    }

    fun isAtRest(): Boolean {
        // Both speed and distance to the target must be within 1e-4.
        return Math.abs(position.velocity) <= 1.0E-4 &&
                Math.abs(endValue - position.value) <= 1.0E-4
    }

    companion object {
        private const val SOLVER_TIMESTEP_MILLISECONDS = 1.0
        private const val SOLVER_TIMESTEP_SECONDS = SOLVER_TIMESTEP_MILLISECONDS / 1000.0
    }
}
