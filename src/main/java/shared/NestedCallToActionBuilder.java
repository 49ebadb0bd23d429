/*
 * Mutable field holder for a NestedCallToAction. Both fields start null, and nothing here enforces
 * that callToAction is set, so that check falls to whatever builds from it.
 */
package shared;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction;
import com.google.common.collect.ImmutableList;

/** Collects a {@link NestedCallToAction}: its call to action (required) and its child actions. */
public final class NestedCallToActionBuilder {
  public CallToAction callToAction;
  public ImmutableList<NestedCallToAction> nestedCallToActions;
}
