/*
 * Adds three hooks to RecyclerView. Draw listeners run after each full draw, in the order added,
 * and one layout listener is told after every layout pass. ListView-style item click and
 * long-press listeners work through handlers set on each row as it attaches. The attach listener
 * is added once, the first time either item listener is set. Its handlers read the listener fields
 * at click time, so later changes take effect without adding it again.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's RecyclerView: besides scroll listeners it takes draw listeners, told after each time
 * the list has drawn its rows.
 */
public class BetterRecyclerView extends RecyclerView {
    /** Told after the list has drawn. */
    public interface OnDrawListener {
        void onDraw(Canvas canvas);
    }

    /** Told when the list has laid its rows out anew (rows added, removed or moved). */
    public interface OnLayoutChangesListener {
        void onLayoutChanged();
    }

    /** Told when a row is tapped. */
    public interface OnItemClickListener {
        void onItemClick(BetterRecyclerView parent, android.view.View view, int position, long id);
    }

    /** Told when a row is long pressed; answers whether it handled the press. */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(BetterRecyclerView parent, android.view.View view, int position, long id);
    }

    /**
     * Duplicates are allowed: a listener added twice is called twice per draw, and remove takes
     * out one entry.
     */
    private final List<OnDrawListener> onDrawListeners = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Set once and never cleared, so the attach listener is never added twice; with both item
     * listeners null, the row handlers do nothing.
     */
    private boolean rowListenersAdded;
    private OnLayoutChangesListener layoutChangesListener;

    public BetterRecyclerView(Context context) {
        super(context);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addOnDrawListener(OnDrawListener listener) {
        onDrawListeners.add(listener);
    }

    public void removeOnDrawListener(OnDrawListener listener) {
        onDrawListeners.remove(listener);
    }

    /**
     * Passing null leaves the row handlers in place but makes taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        addRowListeners();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
        addRowListeners();
    }

    /** Each row, as it is attached, passes its taps and long presses to the item listeners. */
    private void addRowListeners() {
        if (rowListenersAdded) {
            return;
        }
        rowListenersAdded = true;
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(android.view.View view) {
                // Replaces any click listener the row already had, and setting one makes the row
                // clickable.
                view.setOnClickListener(row -> {
                    // Read at tap time, so a row moved since it attached reports its current
                    // adapter position; NO_POSITION, e.g. during removal, skips the listener.
                    int position = getChildAdapterPosition(row);
                    if (onItemClickListener != null && position != NO_POSITION) {
                        // getChildItemId gives NO_ID unless the adapter has stable ids.
                        onItemClickListener.onItemClick(BetterRecyclerView.this, row, position, getChildItemId(row));
                    }
                });
                view.setOnLongClickListener(row -> {
                    int position = getChildAdapterPosition(row);
                    // Answers false when there is no listener or no position, so the view treats
                    // the long press as unhandled.
                    return onItemLongClickListener != null && position != NO_POSITION
                            && onItemLongClickListener.onItemLongClick(BetterRecyclerView.this, row, position, getChildItemId(row));
                });
            }

            // Handlers stay on detached rows; a recycled row gets them set again on its next
            // attach.
            @Override
            public void onChildViewDetachedFromWindow(android.view.View view) {
            }
        });
    }

    /**
     * One listener only; each call replaces the one before.
     */
    public void setLayoutChangesListener(OnLayoutChangesListener listener) {
        layoutChangesListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Super runs first, so the listener sees the rows in their new places.
        super.onLayout(changed, left, top, right, bottom);
        if (layoutChangesListener != null) {
            layoutChangesListener.onLayoutChanged();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Super draws first, so listeners paint over the rows and decorations.
        super.draw(canvas);
        for (int i = 0; i < onDrawListeners.size(); i++) {
            onDrawListeners.get(i).onDraw(canvas);
        }
    }
}
