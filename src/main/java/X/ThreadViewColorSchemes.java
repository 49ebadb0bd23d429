/*
 * Lazily builds one shared thread view color scheme with the id "default" on top of the light MIG
 * scheme, and hands the same instance to every caller.
 */
package X;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

/** The thread view colors of a thread without a theme of its own: the light design set, app blue. */
public final class ThreadViewColorSchemes {
  /**
   * Null until the first getDefault call; written and read only inside the synchronized method.
   */
  private static ThreadViewColorScheme sDefault;

  /**
   * Private, so the class serves only as a holder of the static accessor.
   */
  private ThreadViewColorSchemes() {}

  /**
   * Synchronized on the class, so two threads making the first call at the same time cannot both
   * build a scheme; every later call returns the cached object.
   */
  public static synchronized ThreadViewColorScheme getDefault() {
    if (sDefault == null) {
      sDefault = ThreadViewColorScheme.newBuilder()
          .setId("default")
          .setMigColorScheme(LightColorScheme.get())
          .setComposerEditTextBackground(0xFFF0F2F5)
          .setOtherBubbleBackground(0xFFE4E6EB)
          .setTincanNormalBubbleBackground(0xFF0084FF)
          .setMessageReactionsBackground(0xFFFFFFFF)
          .setMessageReactionsPromoIconColor(0xFF0084FF)
          .setPlatformAttributionChevronColor(0xFF65676B)
          .setReactionsPanelSelectionIndicatorBackground(0x1A000000)
          .setReplyBubbleAlphaPaintColor(0xFFE4E6EB)
          .setReplyBubbleOpacityForOthers(0x80)
          .setReplyBubbleOpacityForSelf(0x80)
          .setSmsInitialsFillColor(0xFF65676B)
          .setXMAContainerBackground(0xFFF0F2F5)
          .build();
    }
    return sDefault;
  }
}
