/*
 * Holds one set from DrawableFactory.newSet; the reference is final, but the set's contents can
 * change.
 */
package app.core;

import java.util.Set;

public final class PendingSetHolder {
   public final Set items;

   public PendingSetHolder() {
      super();
      this.items = DrawableFactory.newSet();
   }
}
