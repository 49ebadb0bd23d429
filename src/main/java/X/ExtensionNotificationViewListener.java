/*
 * Spring listener that turns the spring's value into the banner's vertical offset on each update.
 */
package X;

import com.facebook.messaging.extensions.ExtensionNotificationView;

/**
 * Moves the extension notification banner with its spring: at 0 the banner sits its own height
 * above its place (out of sight), at 1 it is fully in place.
 */
public class ExtensionNotificationViewListener implements SpringListener {
  private final ExtensionNotificationView mView;

  public ExtensionNotificationViewListener(ExtensionNotificationView view) {
    mView = view;
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    // With viewHeight 200, for example, a value of 0 gives -200, 0.5 gives -100 and 1 gives 0;
    // values past 1 push the banner below its place.
    mView.setTranslationY((float) ((spring.getCurrentValue() - 1.0d) * mView.viewHeight));
  }
}
