package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app's native library loader: loads the named JNI library when the system has
 * it. The app's native libraries are not part of this build, so a library that is missing is
 * noted and left out; its native methods then throw UnsatisfiedLinkError when called.
 */
public final class NativeLibLoader {
  private static final Set<String> sMissing = new HashSet<>();

  private NativeLibLoader() {}

  /** Returns whether the library is loaded. */
  public static synchronized boolean loadLibrary(String name) {
    if (sMissing.contains(name)) {
      return false;
    }
    try {
      System.loadLibrary(name);
      return true;
    } catch (UnsatisfiedLinkError e) {
      sMissing.add(name);
      return false;
    }
  }
}
