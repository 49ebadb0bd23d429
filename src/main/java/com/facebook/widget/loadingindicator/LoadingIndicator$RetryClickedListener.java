/*
 * Single callback with no arguments, made when a retry is asked for.
 */
package com.facebook.widget.loadingindicator;

/**
 * Told when the user asks to retry a failed load.
 */
public interface LoadingIndicator$RetryClickedListener {
  void onRetry();
}
