/*
 * Receives spring updates and copies the spring's current value onto the sticker image's scale,
 * but only while the view's stateAnimate flag is on.
 */
package X;

import com.facebook.stickers.ui.StickerView;

/**
 * Scales the sticker image of a StickerView with its spring, when the theme enables the grid
 * item state animation.
 */
public class StickerViewAnimationListener implements SpringListener {
  private final StickerView stickerView;

  public StickerViewAnimationListener(StickerView stickerView) {
    this.stickerView = stickerView;
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    // Checked on every update, so turning stateAnimate off mid-spring leaves the image at its last
    // scale.
    if (this.stickerView.stateAnimate) {
      // The same value goes on both axes to keep the aspect ratio; a spring at 0.9 draws the image
      // at 90% size.
      float scale = (float) spring.getCurrentValue();
      this.stickerView.stickerImage.setScaleX(scale);
      this.stickerView.stickerImage.setScaleY(scale);
    }
  }
}
