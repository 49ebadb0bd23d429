/*
 * Wraps a native object held in a NativeHolder as an AudioModuleApi, so hashing, equality and
 * logData are all answered by native code rather than by Java fields.
 */
package com.facebook.rsys.audiomodule.gen;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.simplejni.NativeHolder;

public final class AudioModuleApi$CProxy extends AudioModuleApi {
    public final NativeHolder mNativeHolder;

    public AudioModuleApi$CProxy(NativeHolder nativeHolder) {
        this.mNativeHolder = nativeHolder;
    }

    public static native AudioModuleApi createFromMcfType(McfReference reference);

    public static native long nativeGetMcfTypeId();

    @Override
    public native int hashCode();

    private native boolean nativeEquals(Object o);

    @Override
    public final boolean equals(Object o) {
        // Identity and null/type checks run in Java first, so nativeEquals is only reached with a
        // non-null AudioModuleApi that is a different object.
        if (this == o) {
            return true;
        } else if ((o == null) || (!(o instanceof AudioModuleApi))) {
            return false;
        }
        return nativeEquals(o);
    }

    @Override
    public native void logData();
}
