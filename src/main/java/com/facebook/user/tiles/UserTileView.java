/*
 * Displays a user tile as a custom View that hands all image work to a UserTileDrawableController
 * taken from the component injector. The controller is attached and detached with the window, and
 * it calls back onUserTileUpdated when its drawable changes. It learns the view's size and padding
 * lazily: size, padding and tile changes only set boundsInvalidated, and the next draw pushes the
 * new bounds before drawing. Params set through setParams go straight to the controller.
 */
package com.facebook.user.tiles;

import X.ComponentInjector;
import X.UserTileDrawableController;
import X.UserTileParams;
import X.UserTileUpdatedListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.tiles.TileBadgeAttributeReader;

/**
 * Shows one user's tile: the drawable of its {@link UserTileDrawableController} (binding 5808),
 * placed as the largest square inside the padding. The tile is made while the view is attached;
 * every change of it redraws the view.
 */
public class UserTileView extends View implements UserTileUpdatedListener {
  /** Set when the size or padding changed, so the tile's place is worked out again before drawing. */
  protected boolean boundsInvalidated = true;

  private final UserTileDrawableController mUserTileDrawableController;

  public UserTileView(Context context) {
    this(context, null);
  }

  public UserTileView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors end here, so the controller is fetched, initialised and wired exactly once
   * per view.
   */
  public UserTileView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mUserTileDrawableController =
        (UserTileDrawableController) ComponentInjector.get(context).getInstance(5808);
    // Badge settings are read from the same attrs and defStyle that the view itself receives.
    mUserTileDrawableController.init(
        context, attrs, defStyle, 0, TileBadgeAttributeReader.readConfiguration(context, attrs, defStyle, 0), null);
    // Registering this view as the listener is what routes tile changes into onUserTileUpdated.
    mUserTileDrawableController.updateListener = this;
  }

  public UserTileDrawableController getUserTileDrawableController() {
    return mUserTileDrawableController;
  }

  public void setParams(UserTileParams params) {
    mUserTileDrawableController.setParams(params);
  }

  public UserTileParams getParams() {
    return mUserTileDrawableController.getParams();
  }

  @Override
  public void onUserTileUpdated() {
    // The bounds are marked stale as well, so the changed drawable is placed before it is drawn.
    boundsInvalidated = true;
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mUserTileDrawableController.attach();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Detaches the controller before the superclass call, the reverse of the order used in
    // onAttachedToWindow.
    mUserTileDrawableController.detach();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    boundsInvalidated = true;
  }

  @Override
  public void setPadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
    boundsInvalidated = true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Drawable drawable = mUserTileDrawableController.getDrawable();
    if (drawable != null) {
      drawTile(canvas, drawable);
    }
  }

  /** Draws the tile inside the padding; subclasses draw around it (borders, rings). */
  public void drawTile(Canvas canvas, Drawable drawable) {
    // Bounds are recomputed only when flagged, so repeated draws at a steady size skip
    // updateBounds.
    if (boundsInvalidated) {
      mUserTileDrawableController.updateBounds(
          getWidth(), getHeight(), getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
      boundsInvalidated = false;
    }
    drawable.draw(canvas);
  }
}
