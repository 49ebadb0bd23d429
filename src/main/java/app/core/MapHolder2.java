/*
 * Holds one map from AtomicsFactory.newLinkedHashMap; the reference is final, but the map's
 * contents can change.
 */
package app.core;

import java.util.Map;

public final class MapHolder2 {
   public final Map map;

   public MapHolder2() {
      super();
      this.map = AtomicsFactory.newLinkedHashMap();
   }
}
