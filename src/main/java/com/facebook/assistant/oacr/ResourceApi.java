package com.facebook.assistant.oacr;

import X.ArgChecker;
import X.NativeLoader;
import X.ResourceApiCompanion;

import com.facebook.jni.HybridData;

/**
 * API for managing OACR resources.
 */
public final class ResourceApi {
  public final HybridData mHybridData;
  public static final ResourceApiCompanion Companion = new ResourceApiCompanion();

  static {
    NativeLoader.loadLibrary("oacr_api_jni");
  }

  /**
   * Creates the resource API bound to the given {@link Oacr} instance.
   */
  public ResourceApi(Oacr oacr) {
    // The owning Oacr instance is checked before the native hybrid is created from it.
    ArgChecker.checkArg(oacr, 1);
    this.mHybridData = this.initHybrid(oacr);
  }

  /**
   * Initializes the Native hybrid.
   *
   * @param oacr The owning {@link Oacr} instance.
   * @return HybridData that will be used during the lifetime of the instance.
   */
  private native HybridData initHybrid(Oacr oacr);

  /**
   * Deletes a resource with the provided {@code resourceId}.
   */
  public final native void deleteResources(int resourceId);

  /**
   * Forces the resources to be downloaded.
   */
  public final native void forceDownload();
}
