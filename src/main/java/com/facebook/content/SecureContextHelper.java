/*
 * Starts activities while changing the caller's intent in place. The own-app paths pin the intent
 * to the caller's package; they and the external path add FLAG_ACTIVITY_NEW_TASK for a
 * non-activity context, while start and the for-result methods pass the intent through untouched.
 * Launcher forwards to the external path.
 */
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

  /**
   * Starts one of the app's own activities: the intent is pinned to this package, so it can't be
   * picked up by another app.
   */
  public void startFacebookActivity(Intent intent, Context context) {
    // Set before starting so only this app's components can match; it replaces any package the
    // caller had set.
    intent.setPackage(context.getPackageName());
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /** Starts one of the app's own activities, as {@link #startFacebookActivity} does. */
  public void startActivity(Context context, Intent intent) {
    startFacebookActivity(intent, context);
  }

  /** Starts one of the app's own activities with the launch options (null for none). */
  public void startActivity(Context context, Intent intent, android.os.Bundle options) {
    // Repeats startFacebookActivity's steps so the options bundle can be passed; keep the two in
    // step when changing either.
    intent.setPackage(context.getPackageName());
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent, options);
  }

  /** Starts the screen {@code intent} names, from {@code context}, as it stands. */
  public void start(Context context, Intent intent) {
    // Adds no flag, so from a non-activity context the caller must already have set
    // FLAG_ACTIVITY_NEW_TASK or the platform may refuse the start.
    context.startActivity(intent);
  }

  /** Starts the screen {@code intent} names from {@code activity}, for a result under {@code requestCode}. */
  public void startForResult(Activity activity, Intent intent, int requestCode) {
    // The answer comes back through the activity's onActivityResult with this requestCode.
    activity.startActivityForResult(intent, requestCode);
  }

  /** Starts activities of other apps, as {@link #startExternalActivity} does. */
  public Launcher getLauncher() {
    return new Launcher(this);
  }

  /** Starts an intent through the helper that made it. */
  public static final class Launcher {
    private final SecureContextHelper mHelper;

    Launcher(SecureContextHelper helper) {
      mHelper = helper;
    }

    public void launch(Intent intent, Context context) {
      // Not pinned to this package, so another app may handle the intent.
      mHelper.startExternalActivity(intent, context);
    }

    /** Starts the intent from the fragment, for a result under {@code requestCode}. */
    public void startForResult(Intent intent, androidx.fragment.app.Fragment fragment, int requestCode) {
      // Skips the helper; the answer goes to the fragment's onActivityResult.
      fragment.startActivityForResult(intent, requestCode);
    }
  }

  /** Starts the screen {@code intent} names from {@code fragment}, for a result under {@code requestCode}. */
  public void startActivityForResult(Intent intent, androidx.fragment.app.Fragment fragment, int requestCode) {
    fragment.startActivityForResult(intent, requestCode);
  }
}
