/*
 * Wraps a native output stream as a java.io.OutputStream. The private constructor takes the
 * HybridData link, so instances come from native code. Each write, flush and close forwards to a
 * native method inside a trace section that is ended in finally, so the section closes even when
 * the native call throws.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;
import X.Systrace;

import com.facebook.jni.HybridData;

import java.io.OutputStream;

public class OutputStreamImpl extends OutputStream {
    private HybridData mHybridData;

    static {
        NativeLibLoader.loadLibrary("compactdisk-current-jni");
    }

    private OutputStreamImpl(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    private native void native_close();

    private native void native_flush();

    private native void native_write(int b);

    private native void native_write(byte[] bytes, int offset, int length);

    @Override
    public final void close() {
        Systrace.beginSection(4294967296L, "CD.OutputStream.close");
        try {
            native_close();
        } finally {
            Systrace.endSection(4294967296L);
        }
    }

    @Override
    public final void flush() {
        Systrace.beginSection(4294967296L, "CD.OutputStream.flush");
        try {
            native_flush();
        } finally {
            Systrace.endSection(4294967296L);
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        Systrace.beginSection(4294967296L, "CD.OutputStream.write");
        // Offset and length go to native code without any Java-side bounds check.
        try {
            native_write(bytes, offset, length);
        } finally {
            Systrace.endSection(4294967296L);
        }
    }

    @Override
    public final void write(int b) {
        // Uses the same trace name as the array write, so traces do not tell the two kinds of
        // write apart.
        Systrace.beginSection(4294967296L, "CD.OutputStream.write");
        try {
            native_write(b);
        } finally {
            Systrace.endSection(4294967296L);
        }
    }
}
