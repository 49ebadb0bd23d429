/*
 * Fluent builder for ThreadTileDrawableComponent. create calls init, which binds a fresh component
 * and clears the required-prop bits, and each setter then writes straight into that component.
 * Only threadTileViewData is required: its setter marks bit 0, and build passes the bitset to
 * checkArgs before returning the same component instance.
 */
package com.facebook.widget.tiles;

import X.ComponentBuilder;
import X.ComponentContext;
import X.Component;

import android.graphics.Paint;

import java.util.BitSet;

public final class ThreadTileDrawableComponent$Builder extends ComponentBuilder {
  public ComponentContext mContext;
  /**
   * Names are indexed by bit position in mRequired, so entry 0 is the prop whose setter sets bit
   * 0.
   */
  private final String[] REQUIRED_PROPS_NAMES = new String[]{"threadTileViewData"};
  private final int REQUIRED_PROPS_COUNT = 1;
  private final BitSet mRequired = new BitSet(1);
  public ThreadTileDrawableComponent mThreadTileDrawableComponent;

  public ThreadTileDrawableComponent$Builder getThis() {
    return this;
  }

  @Override
  public ThreadTileDrawableComponent build() {
    checkArgs(1, this.mRequired, this.REQUIRED_PROPS_NAMES);
    // No copy is made, so calling a setter after build changes the component that build already
    // returned.
    return this.mThreadTileDrawableComponent;
  }

  public ThreadTileDrawableComponent$Builder clearOnFailure(boolean clearOnFailure) {
    this.mThreadTileDrawableComponent.clearOnFailure = clearOnFailure;
    return this;
  }

  public ThreadTileDrawableComponent$Builder dividerPaint(Paint dividerPaint) {
    this.mThreadTileDrawableComponent.dividerPaint = dividerPaint;
    return this;
  }

  public ThreadTileDrawableComponent$Builder drawBackground(boolean drawBackground) {
    this.mThreadTileDrawableComponent.drawBackground = drawBackground;
    return this;
  }

  public ThreadTileDrawableComponent$Builder drawBorder(boolean drawBorder) {
    this.mThreadTileDrawableComponent.drawBorder = drawBorder;
    return this;
  }

  public ThreadTileDrawableComponent$Builder drawDivider(boolean drawDivider) {
    this.mThreadTileDrawableComponent.drawDivider = drawDivider;
    return this;
  }

  public static void init(ThreadTileDrawableComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, ThreadTileDrawableComponent threadTileDrawableComponent) {
    builder.superInit(context, defStyleAttr, defStyleRes, threadTileDrawableComponent);
    builder.mThreadTileDrawableComponent = threadTileDrawableComponent;
    builder.mContext = context;
    // Clearing the bits means a re-initialised builder does not count a required prop set during
    // an earlier build.
    builder.mRequired.clear();
  }

  public ThreadTileDrawableComponent$Builder insideBorderPaint(Paint insideBorderPaint) {
    this.mThreadTileDrawableComponent.insideBorderPaint = insideBorderPaint;
    return this;
  }

  /**
   * Stored as given; the spec hands it to each tile handler, which applies it with setAlpha once
   * an image arrives (default 255).
   */
  public ThreadTileDrawableComponent$Builder opacity(int opacity) {
    this.mThreadTileDrawableComponent.opacity = opacity;
    return this;
  }

  public ThreadTileDrawableComponent$Builder threadTileViewData(ThreadTileViewData threadTileViewData) {
    this.mThreadTileDrawableComponent.threadTileViewData = threadTileViewData;
    // Bit 0 lines up with REQUIRED_PROPS_NAMES[0], which marks the required prop as supplied for
    // build.
    this.mRequired.set(0);
    return this;
  }

  /**
   * A value of 0 means onMount applies no color filter; any other value is applied with SRC_IN.
   */
  public ThreadTileDrawableComponent$Builder tintColor(int tintColor) {
    this.mThreadTileDrawableComponent.tintColor = tintColor;
    return this;
  }

  // Lets the static init reach the superclass initializer.
  private void superInit(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
