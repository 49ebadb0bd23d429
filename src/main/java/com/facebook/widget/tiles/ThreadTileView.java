/*
 * Hosts a thread tile drawable that belongs to a ThreadTileDrawableController. The constructor
 * obtains and initialises the controller and makes the view the drawable's callback.
 * setThreadTileViewData forwards the data and redraws, and attach and detach bracket the
 * controller's listening. Each layout passes the controller the tile's size and its centred
 * bounds, and drawing draws the controller's drawable.
 */
package com.facebook.widget.tiles;

import X.ComponentInjector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * Shows a thread's tile: the drawable of a {@link ThreadTileDrawableController} (its users'
 * pictures or initials, badge and border), a square of the tile's size in the middle of the view's
 * padded area; the view wants the tile's size plus its padding. The controller
 * listens for user changes only while the view is attached.
 */
public class ThreadTileView extends View {
  private final ThreadTileDrawableController mThreadTileDrawableController;
  private final Rect mBounds = new Rect();
  private final Rect mContainer = new Rect();

  public ThreadTileView(Context context) {
    this(context, null);
  }

  public ThreadTileView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThreadTileView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mThreadTileDrawableController =
        ThreadTileDrawableController.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXACCESS_METHOD(
            ComponentInjector.get(context));
    // init gets the view's attributes and style before the drawable is fetched below.
    mThreadTileDrawableController.init(context, attrs, defStyle);
    // The view is the drawable's callback so that a tile that finishes loading redraws it.
    mThreadTileDrawableController.getDrawable().setCallback(this);
  }

  public ThreadTileDrawableController getThreadTileDrawableController() {
    return mThreadTileDrawableController;
  }

  public void setThreadTileViewData(ThreadTileViewData data) {
    mThreadTileDrawableController.setThreadTileViewData(data);
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mThreadTileDrawableController.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    // The controller is detached before the view's own teardown, mirroring attach, where it starts
    // after super.
    mThreadTileDrawableController.onDetach();
    super.onDetachedFromWindow();
  }

  /** The tile's side, from the tileSize attribute (50dp when it has none). */
  public int getTileSizePx() {
    return mThreadTileDrawableController.getTileSize();
  }

  /** As big as the tile and the padding, unless the parent sets the size. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int tileSizePx = getTileSizePx();
    setMeasuredDimension(
        resolveSize(tileSizePx + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(tileSizePx + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int tileSizePx = getTileSizePx();
    // The bounds are recomputed on every layout, so the rect passed reflects the current size and
    // padding.
    mThreadTileDrawableController.setDrawableBounds(tileSizePx, tileSizePx, calculateTileDrawableBounds());
  }

  /** Where the tile is drawn: a square of the tile's size, centred inside the padding. */
  public Rect calculateTileDrawableBounds() {
    calculateGravityPositionedChildBounds(mBounds, getTileSizePx());
    // mBounds is reused, so the returned rect is overwritten by the next call; callers must copy
    // it to keep it.
    return mBounds;
  }

  /** Places a square of side {@code size} in the middle of the view's area inside its padding. */
  protected void calculateGravityPositionedChildBounds(Rect out, int size) {
    mContainer.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    // A 120x100 view with 10px padding gives a 100x80 area, and a 50px square lands at 35,25 to
    // 85,75.
    Gravity.apply(Gravity.CENTER, size, size, mContainer, out, getLayoutDirection());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mThreadTileDrawableController.getDrawable().draw(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Recognising the drawable lets its invalidateSelf calls redraw this view.
    return who == mThreadTileDrawableController.getDrawable() || super.verifyDrawable(who);
  }
}
