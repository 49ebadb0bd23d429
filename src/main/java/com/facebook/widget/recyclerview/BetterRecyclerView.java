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

    private final List<OnDrawListener> onDrawListeners = new ArrayList<>();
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

    public void setLayoutChangesListener(OnLayoutChangesListener listener) {
        layoutChangesListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (layoutChangesListener != null) {
            layoutChangesListener.onLayoutChanged();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (int i = 0; i < onDrawListeners.size(); i++) {
            onDrawListeners.get(i).onDraw(canvas);
        }
    }
}
