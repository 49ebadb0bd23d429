/*
 * Describes a trim under the name "spark" through a single OacrTrimSpec built once at class load
 * and shared by all instances. load binds the JNI library and then calls its native hook, and
 * warmup just runs load. All instances compare equal, and hashCode comes from the shared spec, so
 * equal objects always hash alike.
 */
package com.facebook.assistant.oacr.trims;

import X.ArgChecker;
import X.ModelKeyUtil;
import X.NativeLibLoader;
import X.SpecArgs;

import com.facebook.assistant.oacr.config.OacrTrimSpec;

/**
 * Pass-through trim for the "spark" spec; it only loads its native library.
 */
public class SparkPassThroughTrim {

  public static final String LIBRARY_NAME = "oacr_spark_pass_through_trim_jni";

  public SparkPassThroughTrim(int ignored) {}

  public SparkPassThroughTrim() {}

  public void load() {
    // The library must be loaded before loadNative is called, or the native method has nothing to
    // bind to.
    NativeLibLoader.load("oacr_spark_pass_through_trim_jni");
    loadNative();
  }

  public void warmup() {
    load();
  }

  public static native void loadNative();

  public static final OacrTrimSpec mSpec;

  static {
    // Fills the spec slots from a fresh SpecArgs array, copies it into a new array of the same
    // length, and stores that copy as the spec's field values.
    Object[] specValues = new SpecArgs().values;
    specValues[0] = "spark";
    Boolean off = false;
    specValues[1] = off;
    specValues[2] = off;
    specValues[3] = off;
    ModelKeyUtil.setPair(specValues, "spark", off);
    specValues[6] = off;
    specValues[7] = off;
    int length = specValues.length;
    Object[] transformedSpec = new Object[length];
    System.arraycopy(specValues, 0, transformedSpec, 0, length);
    OacrTrimSpec spec = new OacrTrimSpec();
    spec.typeName = "com.facebook.assistant.oacr.config.OacrTrimSpec";
    spec.fieldValues = transformedSpec;
    mSpec = spec;
  }

  public OacrTrimSpec getSpec() {
    return mSpec;
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the runtime class, and null never matches.
    return ArgChecker.areEqual(getClass(), other == null ? null : other.getClass());
  }

  @Override
  public int hashCode() {
    return mSpec.hashCode();
  }
}
