/*
 * Fans each scroll event out to many listeners. Every constructor runs init, which installs one
 * internal listener on the ListView itself. That listener first calls the single listener stored
 * by setOnScrollListener, then each added listener in the order added. The single listener and the
 * added ones live side by side, and setting one never removes the others.
 */
package com.facebook.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A ListView that tells any number of scroll listeners, not only one.
 */
public class BetterListView extends ListView {
  /**
   * Copy-on-write, so a listener may add or remove listeners during a callback without breaking
   * the loop, which walks a snapshot.
   */
  private final CopyOnWriteArrayList<AbsListView.OnScrollListener> mOnScrollListeners =
      new CopyOnWriteArrayList<>();
  private AbsListView.OnScrollListener mOnScrollListener;

  public BetterListView(Context context) {
    super(context);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BetterListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Calls super on purpose: this class's own setOnScrollListener would store the dispatcher as
    // mOnScrollListener, and the dispatcher would then call itself without end.
    super.setOnScrollListener(
        new AbsListView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mOnScrollListener != null) {
              mOnScrollListener.onScrollStateChanged(view, scrollState);
            }
            for (AbsListView.OnScrollListener listener : mOnScrollListeners) {
              listener.onScrollStateChanged(view, scrollState);
            }
          }

          @Override
          public void onScroll(
              AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mOnScrollListener != null) {
              mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            for (AbsListView.OnScrollListener listener : mOnScrollListeners) {
              listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
          }
        });
  }

  /** Keeps the one listener of the ListView contract beside the added ones. */
  @Override
  public void setOnScrollListener(AbsListView.OnScrollListener listener) {
    // Never passes the listener to super, so the ListView keeps the dispatcher from init; null
    // only clears the single listener.
    mOnScrollListener = listener;
  }

  public void addOnScrollListener(AbsListView.OnScrollListener listener) {
    // Adding the same listener twice keeps one entry, so it hears each event once.
    mOnScrollListeners.addIfAbsent(listener);
  }

  public void removeOnScrollListener(AbsListView.OnScrollListener listener) {
    // Removing a listener that was never added does nothing.
    mOnScrollListeners.remove(listener);
  }
}
