/*
 * Wraps a natively implemented OdmlApi behind a Java proxy. The NativeHolder passed in keeps the
 * native object, and updateConfig, hashCode and most equality checks are forwarded to native code.
 * Static natives build a proxy from an McfReference and report the native type id.
 */
package com.facebook.rsys.odml.gen;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.simplejni.NativeHolder;

public final class OdmlApi$CProxy extends OdmlApi {
    public static long mcfTypeId;
    public final NativeHolder mNativeHolder;

    public static native OdmlApi createFromMcfType(McfReference mcfReference);

    public static native long nativeGetMcfTypeId();

    private native boolean nativeEquals(Object other);

    /**
     * The holder is kept for the proxy's lifetime. The native methods, which are instance methods,
     * act on the object it holds.
     */
    public OdmlApi$CProxy(NativeHolder nativeHolder) {
        super(0);
        this.mNativeHolder = nativeHolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only OdmlApi instances reach nativeEquals. Anything else, including null, is unequal
        // without a native call.
        if (obj == null || !(obj instanceof OdmlApi)) {
            return false;
        }
        return nativeEquals(obj);
    }

    @Override
    public native int hashCode();

    @Override
    public native void updateConfig(int text, String taskId);
}
