package com.facebook.cameracore.ardelivery.listener;

/** A pending effect or asset fetch that can be called off. */
public interface CancelableToken {
  /** Calls the fetch off; false when there was nothing left to call off. */
  boolean cancel();
}
