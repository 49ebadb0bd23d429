/*
 * Wraps a native input stream as a java.io.InputStream. Each operation forwards to a native_
 * method inside a trace section that is ended in finally, so a throwing native call still closes
 * the section. The private constructor takes the HybridData link, so instances are created from
 * native code. Because markSupported() returns true, callers may use mark() and reset(), and both
 * are handled natively; reset() is synchronized while mark() is not.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;
import X.Systrace;

import com.facebook.jni.HybridData;

import java.io.InputStream;

public class InputStreamImpl extends InputStream {
  private HybridData mHybridData;

  private InputStreamImpl(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  static {
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  @Override
  public final boolean markSupported() {
    return true;
  }

  private native void native_mark(int readLimit);

  private native void native_close();

  private native void native_reset();

  @Override
  public final synchronized void reset() {
    Systrace.beginSection(4294967296L, "CD.InputStream.reset");
    try {
      this.native_reset();
    } finally {
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final void mark(int readLimit) {
    Systrace.beginSection(4294967296L, "CD.InputStream.mark");
    try {
      this.native_mark(readLimit);
    } finally {
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final void close() {
    Systrace.beginSection(4294967296L, "CD.InputStream.close");
    try {
      this.native_close();
    } finally {
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final int read() {
    int res;
    Systrace.beginSection(4294967296L, "CD.InputStream.read");
    try {
      // The byte value or end-of-stream result comes from native code unchanged.
      res = this.native_read();
    } finally {
      Systrace.endSection(4294967296L);
    }
    return res;
  }

  @Override
  public final int read(byte[] bytes, int offset, int length) {
    Systrace.beginSection(4294967296L, "CD.InputStream.read");
    try {
      // The buffer, offset and length are passed through unchanged, and the native count is
      // returned as is.
      return this.native_read(bytes, offset, length);
    } finally {
      Systrace.endSection(4294967296L);
    }
  }

  @Override
  public final long skip(long n) {
    Systrace.beginSection(4294967296L, "CD.InputStream.skip");
    try {
      return this.native_skip(n);
    } finally {
      Systrace.endSection(4294967296L);
    }
  }


  private native int native_read();

  private native int native_read(byte[] bytes, int offset, int length);

  private native long native_skip(long n);
}
