/*
 * Draggable drawer holding a vertical list. onInterceptTouchEvent records where a gesture starts
 * and takes it over from the list once vertical motion exceeds both horizontal motion and the
 * touch slop. onTouchEvent then either moves the whole drawer through setElasticTranslationY or
 * scrolls the list, and on release it snaps back, closes a gap at the bottom, or reports a
 * dismiss. Gesture state lives in fields that are reset on each ACTION_DOWN. The animation and
 * dismiss callbacks are installed from outside, and setShouldInterceptTouchEvents(false) hands
 * every touch to the default LinearLayout handling.
 */
package com.facebook.messaging.composer.moredrawer;

import X.Assertions;
import X.ColorScheme;
import X.DrawerAnimationCallback;
import X.MoreDrawerColors;
import X.MoreDrawerItemDecoration;
import X.MoreDrawerViewCallback;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;

/**
 * More drawer view containing a vertical list.
 */
public class MoreDrawerView extends CustomLinearLayout {
    private DrawerAnimationCallback animationCallback;
    private MoreDrawerViewCallback callback;
    private MoreDrawerItemDecoration itemDecoration;
    private RecyclerView recyclerView;
    /**
     * Raw screen coordinates of the gesture's ACTION_DOWN, used to compare total horizontal and
     * vertical travel.
     */
    private int downX;
    private int downY;
    /**
     * Raw Y of the previous event; each move computes its step from this value and then updates
     * it.
     */
    private int lastY;
    /**
     * Target translation the finger asks for, before any damping; the drawer's real translation
     * can differ when setElasticTranslationY damps it.
     */
    public float elasticTranslationY;
    private boolean shouldInterceptTouchEvents = true;
    /**
     * Translation at the start of the gesture; on release the drag distance is measured from it.
     */
    private float startTranslationY;

    public MoreDrawerView(Context context) {
        super(context);
        init();
    }

    public MoreDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreDrawerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout.more_drawer);
        this.recyclerView = (RecyclerView) findViewById(R.id.more_drawer_recycler_view);
        this.recyclerView.setLayoutManager(
                new ContentWrappingLinearLayoutManager(getContext(), 1, false));
        this.itemDecoration = new MoreDrawerItemDecoration(getContext());
        this.recyclerView.addItemDecoration(this.itemDecoration);
    }

    /**
     * Gap between the list's visible bottom and its parent's visible bottom, or 0 if there is
     * none; for example, a parent bottom at 1900 and a list bottom at 1700 give 200.
     */
    private int getDrawerExtraTailHeight() {
        Rect rect = new Rect();
        Rect parentRect = new Rect();
        this.recyclerView.getGlobalVisibleRect(rect);
        ((View) this.recyclerView.getParent()).getGlobalVisibleRect(parentRect);
        return Math.max(0, parentRect.bottom - rect.bottom);
    }

    private float getElasticTranslationY() {
        return this.elasticTranslationY;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercept = false;
        if (!this.shouldInterceptTouchEvents) {
            return super.onInterceptTouchEvent(event);
        }
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            // Returning false on down lets the list still receive the down event; the state is
            // recorded in case a later move takes over the gesture.
            case MotionEvent.ACTION_DOWN:
                this.downX = rawX;
                this.downY = rawY;
                this.lastY = rawY;
                this.startTranslationY = getTranslationY();
                this.elasticTranslationY = getTranslationY();
                return intercept;
            // 1 and 3 are ACTION_UP and ACTION_CANCEL, and neither is intercepted.
            case 1:
            case 3:
            default:
                return intercept;
            case MotionEvent.ACTION_MOVE:
                int absDeltaX = Math.abs(rawX - this.downX);
                int absDeltaY = Math.abs(rawY - this.downY);
                this.lastY = rawY;
                // For example, with a touch slop of 24 px, a move of 5 px across and 30 px down is
                // intercepted, while 20 px down is not.
                if (absDeltaY > absDeltaX && absDeltaY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    intercept = true;
                }
                return intercept;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int translated;
        if (!this.shouldInterceptTouchEvents) {
            return super.onTouchEvent(motionEvent);
        }
        int rawY = (int) motionEvent.getRawY();
        boolean movingUp = true;
        // Masking with 255 strips the pointer index bits from the action.
        switch (motionEvent.getAction() & 255) {
            // Repeats the gesture setup for a down that reaches this view directly.
            case MotionEvent.ACTION_DOWN:
                this.startTranslationY = getTranslationY();
                this.lastY = rawY;
                this.elasticTranslationY = getTranslationY();
                break;
            case 1:
                // A positive value means the drawer has moved down since the gesture started.
                float translationY = getTranslationY() - this.startTranslationY;
                // The threshold is the smaller of 70 dp and half the list height. At density 3
                // with a 300 px list it is min(210, 150) = 150 px, so a 100 px drag snaps back and
                // a 150 px drag dismisses.
                if (translationY < Math.min((int) (70.0f * getResources().getDisplayMetrics().density), this.recyclerView.getHeight() / 2)) {
                    if (translationY >= 0.0f) {
                        if (this.animationCallback != null) {
                            // getTranslationY() - translationY equals startTranslationY, the
                            // position the drawer had before the drag.
                            this.animationCallback.animateTo((int) (getTranslationY() - translationY));
                            break;
                        }
                    } else {
                        // After an upward drag, any gap below the list is closed by moving the
                        // drawer down by exactly the gap's height.
                        int drawerExtraTailHeight = getDrawerExtraTailHeight();
                        if (drawerExtraTailHeight > 0 && this.animationCallback != null) {
                            this.animationCallback.animateTo((int) (getTranslationY() + drawerExtraTailHeight));
                            break;
                        }
                    }
                } else {
                    this.callback.onDismissGesture();
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = rawY - this.lastY;
                // An offset of 0 means the list is scrolled to its top.
                int computeVerticalScrollOffset = this.recyclerView.computeVerticalScrollOffset();
                if (((int) getTranslationY()) > 0) {
                    translated = 1;
                } else {
                    translated = 0;
                }
                boolean movingDown = rawY > this.lastY;
                if (rawY >= this.lastY) {
                    movingUp = false;
                }
                // Moving down with the list at its top, or moving up while the drawer is still
                // pushed down, moves the drawer. Other moves scroll the list, and a move with no
                // vertical change does neither.
                if ((movingDown && computeVerticalScrollOffset == 0) || (movingUp && translated != 0)) {
                    setElasticTranslationY(((int) getElasticTranslationY()) + deltaY);
                } else if (movingDown || movingUp) {
                    // The step is negated so the list content follows the finger.
                    this.recyclerView.scrollBy(0, -deltaY);
                }
                this.lastY = rawY;
                break;
        }
        // Every event is consumed while interception is enabled.
        return true;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    public void setAnimationCallback(DrawerAnimationCallback drawerAnimationCallback) {
        this.animationCallback = drawerAnimationCallback;
    }

    public void setCallback(MoreDrawerViewCallback moreDrawerViewCallback) {
        this.callback = moreDrawerViewCallback;
    }

    /**
     * Null falls back to the default background and a divider color of 0. Either way, any attached
     * adapter is then told its data changed, which rebinds every row.
     */
    public void setColorScheme(ColorScheme colorScheme) {
        if (colorScheme != null) {
            ViewHelper.setBackgroundColor(this, colorScheme.getBackgroundColor());
            this.itemDecoration.setColor(colorScheme.getDividerColor());
        } else {
            ViewHelper.setBackground(this, new ColorDrawable(MoreDrawerColors.defaultBackground));
            this.itemDecoration.setColor(0);
        }
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setElasticTranslationY(float newTranslationY) {
        boolean clipped;
        boolean stillClipped;
        boolean hasExtraTail;
        // A target equal to the current one is ignored, so repeated calls with the same value do
        // nothing.
        if (newTranslationY != this.elasticTranslationY) {
            float delta = newTranslationY - this.elasticTranslationY;
            this.elasticTranslationY = newTranslationY;
            Rect rect = new Rect();
            this.recyclerView.getGlobalVisibleRect(rect);
            float visibleHeight = (float) rect.height();
            float fullHeight = (float) this.recyclerView.getHeight();
            // The list counts as clipped when less of it is visible on screen than its full
            // height; in that case the visible height is adjusted by this step to estimate it
            // after the move.
            if (visibleHeight < fullHeight) {
                clipped = true;
            } else {
                clipped = false;
            }
            if (clipped) {
                visibleHeight -= delta;
            }
            int drawerExtraTailHeight = getDrawerExtraTailHeight();
            if (visibleHeight >= fullHeight) {
                stillClipped = false;
            } else {
                stillClipped = true;
            }
            // The gap height minus the step estimates whether a gap below the list would remain
            // after this move.
            if (drawerExtraTailHeight - delta > 0.0f) {
                hasExtraTail = true;
            } else {
                hasExtraTail = false;
            }
            // When the list would be fully visible with a gap below it, the drawer resists the
            // drag. The distance from (translation + gap) to the target is raised to the power
            // 0.78 and applied with its sign; for example, a base of 100 and a target of 0 give
            // 100^0.78 ≈ 36, so the translation becomes 64.
            if (!stillClipped && hasExtraTail) {
                float translationY = getTranslationY() + ((float) drawerExtraTailHeight);
                Assertions.checkState(true);
                setTranslationY((float) Math.max(0, ((int) translationY) + ((int) (((float) Math.pow((double) Math.abs(translationY - this.elasticTranslationY), 1.0f - 0.22f)) * Math.signum(this.elasticTranslationY - translationY)))));
                return;
            }
            // Otherwise the drawer follows the target directly, clamped at 0 so it never rises
            // above its untranslated position.
            setTranslationY(Math.max(0.0f, this.elasticTranslationY));
        }
    }

    public void setShouldInterceptTouchEvents(boolean shouldInterceptTouchEvents) {
        this.shouldInterceptTouchEvents = shouldInterceptTouchEvents;
    }
}
