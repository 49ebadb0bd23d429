/*
 * Handles a broadcast by fetching a prefs provider and a TimeZoneUpdater. It resolves the
 * provider, then gets the current user session from the receiving context and passes it to the
 * updater. Both fields are replaced on every broadcast, so nothing carries over between
 * deliveries.
 */
package com.facebook.talk.bedtime_controls.common;

import app.core.AppContext;
import app.core.RegistryLazyProvider;
import app.core.ProviderUtils;
import app.core.ReceiverBase;
import app.core.ReceiverResult;
import app.core.SessionHelper;
import app.core.TimeZoneUpdater;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public class TimeZoneChangedReceiver extends ReceiverBase {
   public RegistryLazyProvider provider;
   public TimeZoneUpdater timeZoneUpdater;

   @Override
   public final void onReceive(Context context, Intent intent, ReceiverResult result) {
      this.provider = ProviderUtils.newPrefsProvider();
      TimeZoneUpdater updater = (
              (TimeZoneUpdater)
                      AppContext.getService(
                      17190
                      ));

      this.timeZoneUpdater = updater;
      // The provider is resolved before the update runs, though its value is not kept.
      this.provider.get();
      FbUserSession userSession = SessionHelper.getUserSession(context);
      updater.update(userSession);
   }

}
