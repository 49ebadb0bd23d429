/*
 * Routes RecyclerView scroll callbacks to behaviour chosen by the runtime subclass of the
 * receiver, using a `when` over `this` in both entry points. onScrollStateChanged reacts to idle,
 * dragging and settling transitions, while onScrolled reacts to each scroll delta. Several
 * subclasses pair the two: onScrolled records direction, distance or a pending flag, and
 * onScrollStateChanged consumes it when scrolling goes idle. Composite and forwarding subclasses
 * call these same methods again on their child listeners. The first matching `is` branch wins, so
 * a type that matches two branches only runs the earlier one.
 */
package app.core

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.litho.LithoView
import com.facebook.messaging.montage.model.art.EffectItem
import com.facebook.talk.R
import com.facebook.talk.threadview2.viewcreator.ThreadviewMessagesScrollListener
import com.facebook.xapp.messaging.composer.activate.event.DeactivateAllEvent
import com.google.android.material.datepicker.Month

import java.util.Calendar

/** Base class for RecyclerView scroll listeners; the handling of each subclass is picked by its type. */
abstract class BaseScrollListener {
    /** Notifies that scroll state changed; react accordingly. */
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (this) {
            is StateScrollListener -> {
                // Without a callback the state change is ignored.
                val cb = callback ?: return
                // With flag set, only idle and dragging are reported and settling is dropped.
                // Without it, every non-idle state, including settling, counts as moving.
                if (flag) {
                    when (newState) { RecyclerView.SCROLL_STATE_IDLE -> cb.onSettled(); RecyclerView.SCROLL_STATE_DRAGGING -> cb.onMoving(); else -> {} }
                } else {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) cb.onSettled() else cb.onMoving()
                }
            }
            is CompositeScrollListener -> {
                // A local copy lets the null check smart-cast. Each element is cast to
                // BaseScrollListener, so an element of another type throws ClassCastException.
                val listeners = listeners
                if (listeners != null) {
                    val size = listeners.size
                    for (index in 0 until size) {
                        (listeners[index] as BaseScrollListener).onScrollStateChanged(recyclerView, newState)
                    }
                }
                // Recorded after all children are notified, and also when listeners is null.
                scrollState = newState
            }
            is ToggleScrollListener -> {
                // A drag arms the listener. The next idle fires one action, chosen by the last
                // direction onScrolled saw, and then disarms. An idle with no drag before it does
                // nothing.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> armed = true
                    RecyclerView.SCROLL_STATE_IDLE -> if (armed) {
                        // For example, a last onScrolled delta of +15 sets scrolledForward, so
                        // forwardAction runs here.
                        val target = if (scrolledForward) forwardAction else backwardAction
                        target?.performAction()
                        armed = false
                    } else return
                    else -> return
                }
            }
            is HighlightScrollListener -> if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null) {
                    // The snap helper is shared through HighlightScrollListener rather than held
                    // per instance.
                    val topView = HighlightScrollListener.snapHelper.findSnapView(layoutManager)
                    if (topView != null) {
                        // Snapped views whose tag is not an EffectItem are skipped.
                        val item = topView.tag as? EffectItem
                        item?.let {
                            // Shifted down by one. For example, a value of 3 from RecyclerView.A05
                            // gives index 2.
                            val index = RecyclerView.A05(topView) - 1
                            // The callback fires only when the index changes, so repeated idles on
                            // the same item notify once.
                            if (index != selectedIndex) {
                                selectedIndex = index
                                callback.onItemSelected(it, index)
                            }
                        }
                    }
                }
            }
            is MonthScrollListener -> if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Announces the title text that onScrolled keeps in step with the visible month.
                recyclerView.announceForAccessibility(titleView.text)
            }
            is CarouselScrollListener -> {
                scrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only while the list is not visible, the hide runnable is rescheduled 220 ms
                    // out. Any earlier one is removed first, so at most one stays queued from
                    // here.
                    if (recyclerView.visibility != View.VISIBLE) {
                        hideRunnable?.let { recyclerView.removeCallbacks(it) }
                        val runnable = HideRunnable(recyclerView, this)
                        hideRunnable = runnable
                        recyclerView.postDelayed(runnable, 220L)
                    }
                    // Removing and reposting dismissRunnable restarts its 300 ms timer on every
                    // idle.
                    val handler = (handlerProvider.get() as HandlerScheduler).handler
                    handler.removeCallbacksAndMessages(dismissRunnable)
                    (handlerProvider.get() as HandlerScheduler).postDelayed(dismissRunnable, 300L)
                }
            }
            is ProgressTracker -> if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // scrolledDistance is the sum of dx from onScrolled and is not reset here. For
                // example, 500 px with a divisor of 250 reports 2000.
                val fraction = scrolledDistance * 1000.0 / ScrollScale.divisor.get()
                CameraFlowController.report(statusHolder, ScrollMetric.SCROLL_RATE, fraction.toInt())
            }
            is SnapListener -> {
                val state = snapState.get() as SnapState?
                val carouselContext = adapterHolder.get() as CarouselContext?
                if (state != null && carouselContext != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snapped view's position is folded into the item list by modulo. For
                    // example, position 7 with 5 items gives index 2.
                    val view = state.helper.findSnapView(recyclerView.layoutManager)
                    val position = RecyclerView.A05(view)
                    val index = position % items.size
                    // The event is sent only when the snapped index changes.
                    if (currentIndex != index) {
                        currentIndex = index
                        // A negative remainder gives a null item instead of indexing the list.
                        val item = if (index >= 0) items[index % items.size] as CarouselItem else null
                        if (carouselContext.getComponentHost() != null) {
                            val host = carouselContext.getComponentHost() as SnapComponent
                            host.eventHandler?.let {
                                val group = view as? ViewGroup
                                var binding: CarouselProgressBinding? = null
                                // A progress binding is created only when the snapped view's first
                                // child is a CarouselItemView. It is also stored as a tag on the
                                // snapped view.
                                if (group != null && group.childCount != 0) {
                                    val child = ViewUtils2.getFirstChild(group)
                                    if (child is CarouselItemView) {
                                        binding = CarouselProgressBinding(child)
                                        view.setTag(R.id.carousel_item_progress_listener_tag, binding)
                                    }
                                }
                                // The event carries the item, its folded index and the binding,
                                // which may be null.
                                val event = SnapEvent(0)
                                event.item = item
                                event.index = index
                                event.binding = binding
                                it.dispatch(event)
                            }
                        }
                    }
                }
            }
            is ScrollActivityListener -> {
                val owner = host
                val tracker = ScrollListenerHost.getActivityTracker(owner)
                // Idle maps to onScrollIdle, and dragging and settling both map to onScrollActive.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) tracker.onScrollIdle(owner) else tracker.onScrollActive(owner)
            }
            is ScrollStateForwarder -> {
                val owner = host
                // Only real changes are forwarded. The new state is stored before the listeners
                // run, so they see it through owner.scrollState. Null entries are skipped.
                if (newState != owner.scrollState) {
                    owner.scrollState = newState
                    val iterator = owner.scrollListeners.iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as BaseScrollListener?
                        listener?.onScrollStateChanged(recyclerView, newState)
                    }
                }
            }
            is ThreadviewMessagesScrollListener -> if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // A new drag resets offset to 0, which restarts the accumulation in onScrolled.
                offset = 0
            }
            is RowScrollListener -> {
                val state = LazyValues.get(provider) as ScrollActivityTracker
                // The tracker is resolved through LazyValues on every state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) state.onScrollIdle(recyclerView) else state.onScrollActive(recyclerView)
            }
            else -> {
                if (0 != 0) throw NullPointerException("mAdapterState")
                // pending is set by any non-zero delta in onScrolled, so onScrollSettled fires
                // once per movement that reaches idle.
                if (this is MilestoneScrollListener && newState == RecyclerView.SCROLL_STATE_IDLE && pending) {
                    pending = false
                    target.onScrollSettled()
                }
            }
        }
    }

    /** Notifies of scroll delta; may trigger updates. */
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (this) {
            is ObserverListener -> {
                val state = target
                val manager = manager
                // Each bound is overwritten only when valid, so NO_POSITION keeps the previous
                // value. This happens, for example, while the list is empty.
                val first = manager.AEy()
                if (first != RecyclerView.NO_POSITION) {
                    state.first = first
                }
                val last = manager.AF0()
                if (last != RecyclerView.NO_POSITION) {
                    state.last = last
                }
                manager.itemCount
            }
            is ToggleScrollListener -> {
                val delta = if (horizontal) dx else dy
                // Deltas within ±10 px are a dead zone. For example, dy of 8 keeps the previous
                // direction.
                if (delta > 10) scrolledForward = true else if (delta < -10) scrolledForward = false
            }
            is MonthScrollListener -> {
                val state = monthState
                val rv = state.recyclerHolder as RecyclerView
                val manager = rv.getLayoutManager() as LinearLayoutManager
                // Scrolling back (dx < 0) uses AEz and otherwise AF1. The result is a month offset
                // from openMonth.
                val newPos = if (dx < 0) manager.AEz() else manager.AF1()
                val ctx = context
                val openMonth = ctx.constraints.A04.A05
                val cal = MonthHelper.copyCalendar(openMonth)
                // For example, an openMonth of January with newPos 3 gives April.
                cal.add(Calendar.MONTH, newPos)
                state.month = Month(cal)
                // A second calendar builds the Month whose text is formatted for the title, apart
                // from the one stored in state.
                val cal2 = MonthHelper.copyCalendar(openMonth)
                cal2.add(Calendar.MONTH, newPos)
                titleView.text = Month(cal2).A01(ctx.dateFormat)
            }
            is ProgressTracker -> scrolledDistance += dx
            is CompositeScrollListener -> {
                val listeners = listeners
                if (listeners != null) {
                    val size = listeners.size
                    for (index in 0 until size) {
                        (listeners[index] as BaseScrollListener).onScrolled(recyclerView, dx, dy)
                    }
                }
            }
            is ThreadviewMessagesScrollListener -> {
                // Accumulates only while offset is not negative. The first drop below zero hides
                // the keyboard and deactivates the composer once, then accumulation stops until a
                // drag resets offset. For example, 0 plus dy of -5 gives -5, which fires.
                if (offset >= 0) {
                    offset += dy
                    if (offset < 0) {
                        InputMethodUtils.hideSoftInput(recyclerView)
                        ComposerEvents.enqueue(enqueuer.composerContext, DeactivateAllEvent)
                    }
                }
            }
            is ViewSessionListener -> {
                // chainFlag gives hysteresis. While false, only downward or zero deltas are
                // checked against the threshold. While true, only upward or zero ones are checked.
                // A zero delta passes the check but matches neither branch below.
                if (if (chainFlag) dy <= 0 else dy >= 0) {
                    val componentContext = component.get() as LithoContext?
                    val handle = inputHandle.get() as TriggerHandle?
                    val offset = recyclerView.computeVerticalScrollOffset()
                    if (dy < 0) {
                        // For example, with threshold 200, scrolling down to offset 250 fires the
                        // past-threshold event and sets chainFlag. Scrolling back to 150 fires the
                        // to-top event and clears it.
                        if (offset <= threshold) {
                            chainFlag = false
                            // The flag flips even when the context or the handle is missing and no
                            // event is triggered.
                            if (componentContext != null && handle != null) {
                                Component3.getEventTrigger(componentContext, -1094648191, handle)?.trigger(ScrolledToTopEvent(0))
                            }
                        }
                    } else if (dy > 0) {
                        if (offset > threshold) {
                            chainFlag = true
                            if (componentContext != null && handle != null) {
                                Component3.getEventTrigger(componentContext, 1446791502, handle)?.trigger(ScrolledPastThresholdEvent(0))
                            }
                        }
                    }
                }
            }
            is StickyLithoListener -> {
                // error() throws IllegalStateException, so calling this before the holder, header
                // or anchor view is set fails.
                val holder = headerHolder ?: error("SectionsRecyclerView has not been set yet.")
                val headerView = holder.headerView ?: error("Sticky header view has not been set yet.")
                val view = headerView as LithoView
                val anchorView = holderView ?: error("LayoutManager of RecyclerView is not initialized yet.")
                val manager = context
                val first = manager.layoutManager.AEz()
                if (first != RecyclerView.NO_POSITION) {
                    // closest sticky item at or above the first visible position
                    var stickyPos = -1
                    var i = first
                    // Walks backwards from the first visible position, down to position 0.
                    while (i >= 0) { if (manager.isStickyAt(i)) { stickyPos = i; break }; i-- }
                    val nextTree = manager.getTree(first)
                    val previousView = currentView
                    // When the first visible tree's view is no longer the one pinned earlier, its
                    // translation is cleared.
                    if (previousView != null && nextTree != null && previousView !== nextTree.A07) {
                        previousView.translationY = 0f
                        currentView = null
                    }
                    if (stickyPos != -1 && nextTree != null) {
                        // The first visible item is not itself sticky, so the header overlay shows
                        // the sticky item above it.
                        if (first != stickyPos) {
                            val hv = holder.headerView
                            // The header is rebound only when it is hidden, the sticky position
                            // changed, or the flagged case of an unbound LithoView with no
                            // movement applies.
                            if (hv != null && hv.visibility == View.GONE || stickyPos != currentIndex ||
                                StickyFlags.initStickyHeaderInLayoutWhenComponentTreeIsNull && view.A01 == null && dx == 0 && dy == 0 && (holder.recyclerView as RecyclerView).A04 == 0) {
                                val newTree = manager.getTree(stickyPos)
                                // Released trees are not bound.
                                if (newTree != null && !newTree.A0O()) {
                                    Preconditions2.setImportantForAccessibility(view, 1)
                                    val newTopView = newTree.A07
                                    LithoView.A00(newTree, view)
                                    newTopView?.let { if (view !== it) it.A02 = newTree }
                                    holder.measureHeader(holder.width)
                                }
                                headerHolder?.headerView?.visibility = View.VISIBLE
                                headerHolder?.layoutHeader()
                            }
                            val last = manager.layoutManager.AF1()
                            var y = 0
                            // The first sticky item in the visible range pushes the header up so
                            // the two do not overlap. y is capped at 0. For example, a top of 40,
                            // a header bottom of 60 and padding 0 give -20.
                            if (first <= last) {
                                for (idx in first..last) {
                                    if (manager.isStickyAt(idx)) {
                                        val cv = anchorView.A16(idx) ?: error("Required value was null.")
                                        y = minOf(cv.top - view.bottom + holder.paddingTop, 0)
                                        break
                                    }
                                }
                            }
                            Preconditions2.setImportantForAccessibility(view, 0)
                            view.translationY = y.toFloat()
                            // Remembered so the next frame skips rebinding the same header.
                            // Returning here skips the sync below.
                            currentIndex = stickyPos
                            return
                        }
                        // The first visible item is the sticky one, so its own view is pinned. A
                        // missing view is reported as an error rather than thrown.
                        val topView = nextTree.A07
                        if (topView == null) {
                            val mountInfo = nextTree.AbK()
                            ResultCodes.report("StickyHeaderControllerImpl:FirstVisibleStickyHeaderNull", ReportLevel.ERROR,
                                ("First visible sticky header item is null,\n            |RV.hasPendingAdapterUpdates: " + holder.recyclerView.A18() +
                                    ",\n            |first visible component: " + nextTree.A0F() +
                                    ",\n            |hasMounted: " + (if (mountInfo == null) false else mountInfo.mountState.hasMounted) +
                                    ",\n            |isReleased: " + nextTree.A0O() + "\n            |").trimMargin())
                        } else {
                            val next = stickyPos + 1
                            // When no sticky item directly follows, the view is translated by the
                            // negative of its top to hold it at the edge. For example, a top of
                            // -30 gives translationY 30.
                            if (next < 0 || next >= manager.items.size || !manager.isStickyAt(next)) {
                                topView.translationY = -(topView.top.toFloat())
                            }
                        }
                        currentView = topView
                        StickyLithoListener.resetStickyHeader(this)
                    } else {
                        StickyLithoListener.resetStickyHeader(this)
                        // With no sticky item found, the previously shown index is passed to the
                        // sync below.
                        stickyPos = currentIndex
                    }
                    StickyLithoListener.syncStickyTreeWithAnchorView(recyclerView, view, stickyPos)
                    // Cleared after syncing, so the next frame that needs the header overlay
                    // rebinds it.
                    currentIndex = -1
                }
            }
            is StickyScrollListener -> {
                val lm = recyclerView.getLayoutManager() as LinearLayoutManager?
                if (lm != null) {
                    val first = lm.AEz()
                    // Refresh is enabled only when position 0 is first and its view sits exactly
                    // at the top. The `!!` throws if that view is missing.
                    val atTop = first == 0 && lm.A16(first)!!.top == 0
                    refreshView.setEnabled(atTop)
                }
            }
            is CarouselScrollListener -> {
                val carousel = carousel
                // Children are restyled only while the carousel is not shifted horizontally.
                if (carousel.translationX == 0f) {
                    for (i in 0 until recyclerView.getChildCount()) {
                        val child = recyclerView.getChildAt(i)
                        val factor = if (child != null) {
                            val height = ArrayFactory.getHeight(child)
                            val width = child.width.toFloat()
                            val center = carousel.getSnapCenter(recyclerView)
                            val childCenter = if ((recyclerView.getLayoutManager() as LinearLayoutManager).A01 == RecyclerView.VERTICAL) {
                                child.y + height / 2
                            } else child.x + width / 2
                            // factor is the distance from the snap centre divided by range,
                            // clamped to 0..1. It is 0 at the centre. For example, a width of 100,
                            // spacing 10 and padding 20 give a range of 130, so a distance of 65
                            // gives 0.5.
                            val range = width + itemSpacing + edgePadding
                            ViewUtils.clamp(0f, 1f, ViewUtils2.absDifference(center, childCenter) / range)
                        } else 1f
                        // Inner rings fade and scale with factor except in POST_CAPTURE mode.
                        if (child is InnerRingView && carousel.currentDisplayMode != DisplayMode.POST_CAPTURE) {
                            child.setInnerRingAlpha(factor)
                            child.setInnerRingScale(factor)
                        }
                        // The centred child scales to 1 + minScale, and far children scale to 1.
                        // For example, minScale 0.2 and factor 0.5 give 1.1.
                        val scale = minScale * (1f - factor) + 1.0f
                        child.scaleX = scale
                        child.scaleY = scale
                        val orientation = (recyclerView.getLayoutManager() as LinearLayoutManager).A01
                        // Padding shrinks toward 0 as children move away from the centre and lies
                        // along the scroll axis.
                        val padding = (edgePadding * (1f - factor)).toInt()
                        if (orientation == RecyclerView.VERTICAL) {
                            child.setPadding(0, padding, 0, padding)
                        } else {
                            child.setPadding(padding, 0, padding, 0)
                        }
                    }
                }
            }
            is StateScrollListener -> {
                callback?.onScrolledBy(dx, dy)
            }
            is StickyHeaderListener -> target.notifyScrolled(0)
            is AnchorController -> {
                val holder = anchorHolder ?: error("SectionsRecyclerView has not been set yet.")
                val headerView = holder.headerView ?: error("Sticky header view has not been set yet.")
                val layoutManager = anchorView ?: error("LayoutManager of RecyclerView is not initialized yet.")
                val manager = itemRef
                val first = manager.AEz()
                if (first != RecyclerView.NO_POSITION) {
                    var node = anchorPosition
                    var prev: ChainNode? = null
                    // The walk stops at the first node deeper than the first visible position. It
                    // therefore relies on the chain being in ascending depth order, and prev ends
                    // as the last node at or above it.
                    while (node != null && node.depth <= first) {
                        prev = node
                        node = node.next
                    }
                    AnchorController.notifyAnchorChanged(this, prev?.depth, AnchorEvent(8, recyclerView, this, headerView))
                    // With no anchor at or above the first visible position, the header is hidden
                    // and unbound.
                    if (prev == null) {
                        anchorHolder?.headerView?.let { it.visibility = View.GONE }
                        AnchorController.unbindView(headerView, this)
                        return
                    }
                    val depth = prev.depth
                    val view = layoutManager.A16(depth)
                    // The header applies only when the anchor's view is gone or has scrolled above
                    // the list's top minus its padding.
                    if (view == null || view.top < recyclerView.top - recyclerView.paddingTop) {
                        val hv = holder.headerView
                        var shown = true
                        // The header is rebound only when it is hidden, no anchor is recorded, or
                        // the anchor changed. A failed update hides it.
                        if (hv != null && hv.visibility == View.GONE || anchorIndex == null || depth != anchorIndex!!.toInt()) {
                            if (!AnchorController.tryUpdateView(headerView, this)) {
                                anchorHolder?.headerView?.let { it.visibility = View.GONE }
                                shown = false
                            } else {
                                holder.measureHeader(recyclerView.width)
                                holder.layoutHeader()
                            }
                        }
                        if (shown) {
                            anchorHolder?.headerView?.let { it.visibility = View.VISIBLE }
                        }
                        anchorIndex = depth
                    }
                    val hv = holder.headerView
                    // A hidden header gets no push-up offset.
                    if (hv != null && hv.visibility == View.GONE) return
                    val next = prev.next
                    val last = manager.AF1()
                    // When the next anchor is visible and its top, less the padding, is above the
                    // header's bottom, the header is pushed up by the overlap. For example, a top
                    // of 50, padding 0 and a header bottom of 80 give -30.
                    val y = if (next != null && last >= next.depth) {
                        val nv = layoutManager.A16(next.depth)
                        if (nv != null && nv.top - recyclerView.paddingTop < headerView.bottom) (nv.top - recyclerView.paddingTop - headerView.bottom).toFloat() else 0f
                    } else 0f
                    headerView.translationY = y
                }
            }
            else -> {
                if (0 != 0) throw NullPointerException("mScrollHappened")
                if (this is MilestoneScrollListener) {
                    // Any non-zero delta marks a pending settle for the next idle.
                    if (dx != 0 || dy != 0) pending = true
                } else if (this is PagerScrollListener) {
                    val bar = scroller
                    val dxOff = recyclerView.computeHorizontalScrollOffset()
                    val dyOff = recyclerView.computeVerticalScrollOffset()
                    val target = bar.recyclerView
                    val vRange = target.computeVerticalScrollRange()
                    val verticalExtent = bar.verticalExtent
                    // An axis counts as scrollable only when its range exceeds its extent and the
                    // extent is at least the threshold.
                    bar.verticalScrollable = vRange - verticalExtent > 0 && verticalExtent >= bar.threshold
                    val hRange = target.computeHorizontalScrollRange()
                    val horizontalExtent = bar.horizontalExtent
                    bar.horizontalScrollable = hRange - horizontalExtent > 0 && horizontalExtent >= bar.threshold
                    // With neither axis scrollable, the state drops to 0.
                    if (!bar.verticalScrollable && !bar.horizontalScrollable) {
                        if (bar.state != 0) bar.updateState(0)
                    } else {
                        if (bar.verticalScrollable) {
                            val extent = verticalExtent.toFloat()
                            // For example, an extent of 500, offset 1000 and range 2000 give an
                            // end of 312. The integer length is min(500, 250000 / 2000) = 125.
                            bar.verticalThumbVisibleEndAt = (extent * (dyOff + extent / 2.0f) / vRange).toInt()
                            bar.verticalThumbLength = minOf(verticalExtent, verticalExtent * verticalExtent / vRange)
                        }
                        if (bar.horizontalScrollable) {
                            val extent = horizontalExtent.toFloat()
                            bar.horizontalThumbVisibleEndAt = (extent * (dxOff + extent / 2.0f) / hRange).toInt()
                            bar.horizontalThumbLength = minOf(horizontalExtent, horizontalExtent * horizontalExtent / hRange)
                        }
                        // Only states 0 and 1 move to 1. Any other state is left as it is.
                        if (bar.state == 0 || bar.state == 1) bar.updateState(1)
                    }
                }
            }
        }
    }
}
