/*
 * Drag state is two adapter positions, both INVALID_POSITION while idle. startDrag must be called
 * while the row is on screen; from then on the list takes every touch event. Each move onto a new
 * row re-runs doExpansion over the visible children. Up or cancel runs stopDrag, which clears the
 * state and resets every visible row. Only an up at a place other than the start reaches the
 * DropListener, and row heights are measured once, when the drag starts.
 */
package com.facebook.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list whose rows can be dragged to another place. {@link #startDrag(int)} picks a row up; while
 * the finger moves, the picked row folds away and the row at the drop place opens a gap of one
 * row's height (above itself when the row moves up, below when it moves down); lifting the finger
 * tells the {@link DropListener} where the row went and lays every row out as before. Subclasses
 * decide how a row looks at each step through {@link #setViewProperties} and
 * {@link #resetSpecificView}.
 */
public class DragSortListView extends BetterListView {
    /** Told where a dragged row was dropped. */
    public interface DropListener {
        /**
         * Called only when from and to differ; both are adapter positions.
         */
        void drop(int from, int to);
    }

    /** The height of a row, taken from the picked row. */
    protected int mItemHeightNormal = -1;
    /** The height of the row that opens the gap: its own height and one row more. */
    protected int mItemHeightExpanded = -1;

    private DropListener mDropListener;
    /**
     * Adapter position of the picked row; isDragging reads INVALID_POSITION here as no drag.
     */
    private int mDragStartPosition = INVALID_POSITION;
    /**
     * Adapter position under the finger; starts equal to the start position.
     */
    private int mDropPosition = INVALID_POSITION;

    public DragSortListView(Context context) {
        super(context);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDropListener(DropListener dropListener) {
        mDropListener = dropListener;
    }

    public boolean isDragging() {
        return mDragStartPosition != INVALID_POSITION;
    }

    /** Picks up the row at the position; false when no row shows there. */
    public boolean startDrag(int position) {
        // Child index is the position minus the first visible one; getChildAt returns null for an
        // index outside the children, so a row off screen can't be picked.
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null || !isDraggableRow(row)) {
            return false;
        }
        // Measured once, so every row is laid out at this height during the drag; e.g. a 120 px
        // row gives 120 normal and 240 expanded.
        mItemHeightNormal = row.getHeight();
        mItemHeightExpanded = mItemHeightNormal * 2;
        mDragStartPosition = position;
        mDropPosition = position;
        // First layout: the drop place equals the start, so the picked row only turns invisible
        // and keeps its height.
        doExpansion();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While dragging, events are taken from the rows, so moves reach onTouchEvent here
        // instead.
        return isDragging() || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDragging()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Probes the horizontal centre, so only the finger's y picks the row; over no row
                // pointToPosition gives INVALID_POSITION and the drop place stays.
                int position = pointToPosition(getWidth() / 2, (int) event.getY());
                // Lays out again only when the drop place changes, not on every move.
                if (position != INVALID_POSITION && position != mDropPosition) {
                    mDropPosition = position;
                    doExpansion();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Read before stopDrag, which sets both to INVALID_POSITION.
                int from = mDragStartPosition;
                int to = mDropPosition;
                stopDrag();
                if (mDropListener != null && from != to) {
                    mDropListener.drop(from, to);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel puts the rows back without telling the listener.
                stopDrag();
                return true;
            default:
                // Other actions are still consumed while dragging, so nothing reaches the base
                // list.
                return true;
        }
    }

    private void stopDrag() {
        // Cleared first, so isDragging is already false while the rows are reset.
        mDragStartPosition = INVALID_POSITION;
        mDropPosition = INVALID_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            resetSpecificView(getChildAt(i));
        }
    }

    /** Lays the visible rows out for the current drop place. */
    private void doExpansion() {
        // Child i is adapter position first + i, the same mapping startDrag uses.
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            int position = first + i;
            int height = mItemHeightNormal;
            int gravity = Gravity.CENTER_VERTICAL;
            int visibility = View.VISIBLE;
            if (position == mDragStartPosition) {
                // The picked row keeps its place while it is dropped back there, and folds away
                // once the drop place is elsewhere.
                visibility = View.INVISIBLE;
                if (mDropPosition != mDragStartPosition) {
                    height = 1;
                }
            } else if (position == mDropPosition) {
                height = mItemHeightExpanded;
                // Moving up (e.g. start 5, drop 2) the content sits at the bottom, so the gap
                // opens above it; moving down, it sits at the top with the gap below.
                gravity = mDropPosition < mDragStartPosition ? Gravity.BOTTOM : Gravity.TOP;
            }
            setViewProperties(getChildAt(i), height, gravity, visibility);
        }
    }

    /** Whether the row takes part in dragging; every row does unless a subclass says otherwise. */
    public boolean isDraggableRow(View view) {
        return true;
    }

    /** Gives the row its height and visibility for the current drop place. */
    public void setViewProperties(View view, int height, int gravity, int visibility) {
        // The base version ignores gravity; subclasses that place the content inside the taller
        // row use it. The row's layout params must already exist.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        view.setVisibility(visibility);
    }

    /** Lays the row out as it was before the drag. */
    public void resetSpecificView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Goes back to WRAP_CONTENT rather than a stored height, so the row takes its content's
        // height again.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    /** Sets the visibility of the row's child with the id; -1 (no id) or a missing child is left. */
    public void setViewVisiblity(View row, int id, int visibility) {
        if (id == -1) {
            return;
        }
        // findViewById matches the row itself too, not only its descendants.
        View child = row.findViewById(id);
        if (child != null) {
            child.setVisibility(visibility);
        }
    }
}
