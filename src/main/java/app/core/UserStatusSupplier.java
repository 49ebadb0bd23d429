/*
 * Builds a ProviderAccessPolicy from the messenger permission spec and the default permission set
 * after loading NuxConfigHolder. INSTANCE is a shared instance, and each invoke call returns a new
 * policy.
 */
package app.core;

import java.util.Set;

public final class UserStatusSupplier extends FunctionBase implements CallbackRef {
   public static final UserStatusSupplier INSTANCE = new UserStatusSupplier();

   public UserStatusSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      NuxConfigHolder.ensureLoaded();
      PermissionSpec defaultSpec = ProviderAccessPolicy.DEFAULT_SPEC;
      PermissionSpec messengerSpec = MessengerPermissions.messengerSpec;
      Set trustedApps = PermissionSets.DEFAULT;
      MobileConfigProvider.getConfig().getBoolValue(36312904810698680L);
      return new ProviderAccessPolicy(messengerSpec, trustedApps);
   }
}
