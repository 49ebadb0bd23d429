/*
 * Base for status delegates; it stores a StatusConfig and a VersionComparator after passing both
 * to Preconditions2.checkPair.
 */
package app.core;

public abstract class BaseStatusDelegate extends ContactsBaseProvider {
   public final StatusConfig config;
   public final VersionComparator policy;

   public BaseStatusDelegate(StatusConfig config, VersionComparator policy) {
      Preconditions2.checkPair(config, policy);
      this.config = config;
      this.policy = policy;
   }
}
