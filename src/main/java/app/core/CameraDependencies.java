/*
 * Gathers an executor, the app Context, device info and a session store into one holder, looked up
 * once when the object is built.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class CameraDependencies {

   public final Context context;
   public final DeviceInfo deviceInfo;
   public final ExecutorService executorService;
   public final SessionStore sessionStore;

   public CameraDependencies() {
      // Each service comes from a lookup by numeric key; the fields are final, so later lookup
      // changes never reach an existing instance.
      ExecutorService executorService = (ExecutorService)ComponentProvider.get(19881);
      Context context = AppContextAccessor.getAppContext();
      DeviceInfo deviceInfo = (DeviceInfo)AppContext.getInstance(33563);
      SessionStore sessionStore = (SessionStore)AppContext.getInstance(49548);
      this.executorService = executorService;
      this.context = context;
      this.deviceInfo = deviceInfo;
      this.sessionStore = sessionStore;
   }
}
