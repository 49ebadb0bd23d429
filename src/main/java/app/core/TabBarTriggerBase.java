/*
 * Gives each subclass instance its own QuickPromotionControllerDelegate, created at construction
 * and never replaced.
 */
package app.core;

import com.facebook.quickpromotion.controller.QuickPromotionControllerDelegate;

/** An interstitial trigger handler of the tab bar, with the controller that picks its promotion. */
public abstract class TabBarTriggerBase {
    public final QuickPromotionControllerDelegate controllerDelegate = new QuickPromotionControllerDelegate();
}
