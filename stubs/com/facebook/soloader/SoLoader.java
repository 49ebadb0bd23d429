// Stand-in for SoLoader, the native library loader (outside code that no registry here serves): SoLoader.
package com.facebook.soloader;

import app.core.NativeFileLoader;
import app.core.NativeLibrarySource;
import app.core.RecoveryContext;
import app.core.RecoveryStrategies;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Native library loader (stand-in: the sources are set up as on a device, but no native code runs
 * on the JVM, so loadLibrary only records the name).
 */
public final class SoLoader {
  /** Whether native loading is enabled. */
  public static boolean A00 = true;
  /** App type: 1 ordinary, 2 system, 3 updated system app; 0 not known yet. */
  public static int A01;
  /** The loader flags. */
  public static int A02;
  public static Context A03;
  public static RecoveryContext A04;
  public static NativeFileLoader A05;
  public static RecoveryStrategies A06;
  /** The primary CPU ABI of the app, when known. */
  public static String A07;
  /** Bumped each time the source list changes. */
  public static final AtomicInteger A08 = new AtomicInteger();
  public static final ReentrantReadWriteLock A09 = new ReentrantReadWriteLock();
  /** The prepared sources, highest priority first; null until initialized. */
  public static NativeLibrarySource[] A0D;

  private static final Set<String> loaded = new HashSet<>();

  private SoLoader() {
  }

  /** The flags sources are prepared with. */
  public static int A00() {
    return A02;
  }

  public static boolean isInitialized() {
    A09.readLock().lock();
    try {
      return A0D != null;
    } finally {
      A09.readLock().unlock();
    }
  }

  /**
   * Any name gives true on its first call and false after; nothing is loaded and nothing is
   * thrown. SoLoader's loadLibrary loads the shared library and throws UnsatisfiedLinkError when
   * it cannot find it.
   */
  public static synchronized boolean loadLibrary(String name) {
    return loaded.add(name);
  }

  /** Loads the named library, as loadLibrary does; the JNI classes call it from their static init. */
  public static boolean A05(String name) {
    return loadLibrary(name);
  }

  /** Loads the named library, as loadLibrary does, for callers that keep their own loaded flag. */
  public static boolean A06(String name) {
    return loadLibrary(name);
  }

  public static synchronized boolean isLoaded(String name) {
    return loaded.contains(name);
  }
}
