/*
 * Holds no state; every constructor ends in the no-argument one, and the int arguments are not
 * used.
 */
package app.core;

public final class StatusConfig {
   public StatusConfig(int i) {
      this();
   }

   public StatusConfig() {
   }

   public StatusConfig(int i, int j) {
      this();
   }
}
