package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

/**
 * Exposes one quick promotion action as an ActionSource. The action is stored without a null
 * check. The constructors without an action hold no state.
 */
public final class ActionHolder implements ActionSource {
  public final QuickPromotionDefinition$Action action;

  public ActionHolder(QuickPromotionDefinition$Action action) {
    this.action = action;
  }

  public ActionHolder() {
    this.action = null;
  }

  public ActionHolder(int ignored) {
    this.action = null;
  }
}

