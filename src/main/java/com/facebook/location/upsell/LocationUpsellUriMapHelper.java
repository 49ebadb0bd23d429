package com.facebook.location.upsell;

import X.UriMapHelper;

import android.content.Intent;

public class LocationUpsellUriMapHelper extends UriMapHelper {
   @Override
   public final Intent applyClearTopFlag(Intent intent) {
      // setFlags replaces any flags already set on the intent.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      return intent;
   }
}
