/*
 * Abstract base that keeps the HybridData passed to its constructor in a final field.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces;

import com.facebook.jni.HybridData;

public abstract class SegmentationDataProvider {

  private final HybridData mHybridData;

  public SegmentationDataProvider(HybridData hybridData) {
    this.mHybridData = hybridData;
  }
}
