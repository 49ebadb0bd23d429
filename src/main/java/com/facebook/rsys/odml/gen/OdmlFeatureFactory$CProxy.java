/*
 * Native-backed factory proxy. Static natives create a FeatureHolder, wrap an McfReference as a
 * factory, and report the native type id. Instances carry no state.
 */
package com.facebook.rsys.odml.gen;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.base.gen.FeatureHolder;

public final class OdmlFeatureFactory$CProxy extends OdmlFeatureFactory {
    public OdmlFeatureFactory$CProxy() {
        super(0);
    }

    public static native FeatureHolder create();

    public static native OdmlFeatureFactory createFromMcfType(McfReference mcfReference);

    public static native long nativeGetMcfTypeId();
}
