/*
 * Holds a ZeroBalanceManager reference and nothing else.
 */
package app.core;

public final class ZeroBalancePingHolder {
   public final ZeroBalanceManager manager;

   public ZeroBalancePingHolder(ZeroBalanceManager manager) {
      this.manager = manager;
   }
}
