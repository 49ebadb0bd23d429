package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities for the app's code.
 */
public class SecureContextHelper {
  /**
   * Starts an activity of another app. From a context that is not an activity the intent gets
   * FLAG_ACTIVITY_NEW_TASK, which Android requires there.
   */
  public void startExternalActivity(Intent intent, Context context) {
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
