/*
 * Starts a PerformanceLogger marker and immediately marks a point on it when an Intent carries a
 * launch URI with the expected prefix. The marker is left open here.
 */
package com.facebook.perf;

import X.Injector;
import X.LaunchUriConstants;
import X.StringUtil;
import X.XmaGestureFactory;

import android.content.Intent;

import com.facebook.performancelogger.PerformanceLogger;

import javax.inject.Singleton;

@Singleton
public class MainActivityToFragmentCreatePerfLogger {

  public static volatile MainActivityToFragmentCreatePerfLogger instance;

  private final PerformanceLogger performanceLogger;

  public MainActivityToFragmentCreatePerfLogger(Injector injector) {
    this.performanceLogger = XmaGestureFactory.createPerformanceLogger(injector);
  }

  /**
   * Synchronized, so concurrent calls on the instance cannot interleave their markerStart and
   * markerPoint pairs.
   */
  public synchronized void startLoggingWithIntent(Intent intent) {
    String launchUri = intent.getStringExtra("extra_launch_uri");
    // Only log launches whose URI starts with the known launch prefix
    if (!StringUtil.isEmpty(launchUri) && launchUri.startsWith(LaunchUriConstants.launchUriPrefix)) {
      performanceLogger.markerStart(3670024,
          "MainActivityIntentToFragmentCreate");
      performanceLogger.markerPoint(3670024,
          "MainActivityIntentToFragmentCreate");
    }
  }
}
