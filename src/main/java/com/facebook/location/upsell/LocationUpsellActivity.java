/*
 * Starts the plain location-permission flow: it logs the launch with the parsed params and
 * finishes at once with a grant when showPermissionPromptIfNeeded finds location already OKAY.
 */
package com.facebook.location.upsell;

import X.UpsellLogger;

import android.os.Bundle;

public class LocationUpsellActivity extends BaseLocationUpsellActivity {
   @Override
   public final void onActivityCreate(Bundle savedInstanceState) {
      super.onActivityCreate(savedInstanceState);
      UpsellLogger logger = this.upsellLogger;
      UpsellLogger.setParams(logger, this.buildUpsellParams());
      logger.analytics.log("ls_flow_launched", "", logger.extras);
      if(!this.showPermissionPromptIfNeeded(false)) {
         this.finishFlow(true);
      }

   }
}
