/*
 * Inflates the sticker_view layout and keeps the sticker drawee and a lock glyph. It sets up one
 * spring with an end value of 1.0 and attaches a StickerViewAnimationListener to it. Whether the
 * state animation is enabled comes from a theme attribute read once at construction. The remaining
 * setters pass a controller, a lock colour or a lock visibility straight through to the child
 * views.
 */
package com.facebook.stickers.ui;

import X.ChatHeadsNuxModel;
import X.ColorUtils;
import X.ComponentInjector;
import X.DraweeController;
import X.Spring;
import X.SpringSystem;
import X.SpringConfig;
import X.StickerViewAnimationListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.CustomRelativeLayout;

public class StickerView extends CustomRelativeLayout {
  /**
   * Shared by all instances: tension 80, friction 9.
   */
  private static final SpringConfig animationSpec = SpringConfig.fromTensionAndFriction(80.0d, 9.0d);
  public SpringSystem animatorFactory;
  private GlyphView lockGlyph;
  public boolean stateAnimate;
  public Spring spring;
  public FbDraweeView stickerImage;
  public final Rect bounds = new Rect();

  public StickerView(Context context) {
    super(context);
    initViews();
  }

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public StickerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private final void initViews() {
    this.animatorFactory = SpringSystem.create(ComponentInjector.get(getContext()));
    setContentView(R.layout.sticker_view);
    this.stickerImage = (FbDraweeView) getView(R.id.sticker_image_drawee);
    this.lockGlyph = (GlyphView) getView(R.id.sticker_image_lock);
    TypedValue typedValue = new TypedValue();
    // Passing false means a reference attribute is not followed to its final value.
    getContext().getTheme().resolveAttribute(R.attr.stickerKeyboardPageGridItemStateAnimate, typedValue, false);
    // Only a boolean theme value (type 18) can enable the state animation
    boolean z = false;
    // The string form goes through Boolean.valueOf, so only "true", in any case, turns the
    // animation on. Any other value or type leaves it false.
    if (typedValue.type == 18 && Boolean.valueOf(typedValue.coerceToString().toString()).booleanValue()) {
      z = true;
    }
    this.stateAnimate = z;
    this.spring = this.animatorFactory.createSpring();
    this.spring.setSpringConfig(animationSpec);
    // The end value is set when the spring is created, and the listener is added only after the
    // config and end value are in place.
    this.spring.setEndValue(1.0d);
    this.spring.addListener(new StickerViewAnimationListener(this));
  }

  public void setColorScheme(ChatHeadsNuxModel colors) {
    if (colors != null) {
      this.lockGlyph.setGlyphColor(ColorUtils.getColor(colors.getPrimaryColor(), colors.getSecondaryColor()));
      return;
    }
    // With no colour scheme, the glyph gets the colour that ColorUtils derives from a fixed pair
    // of values.
    this.lockGlyph.setGlyphColor(ColorUtils.getColor(Integer.MIN_VALUE, -1));
  }

  public void setController(DraweeController controller) {
    this.stickerImage.setController(controller);
  }

  public void setLockVisibility(int visibility) {
    this.lockGlyph.setVisibility(visibility);
  }
}
