package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;

/**
 * Exposes one quick promotion action as an ActionSource. The action is stored without a null
 * check.
 */
public final class ActionHolder implements ActionSource {
  public final QuickPromotionDefinition$Action action;

  public ActionHolder(QuickPromotionDefinition$Action action) {
    this.action = action;
  }
}
