/*
 * Each load opens a trace section, delegates, and ends the section in finally, so a load that
 * throws still closes its section.
 */
package app.core;

/** Wraps a native file loader in a trace section per load. */
public final class TracingNativeFileLoader implements NativeFileLoader {
  public final NativeFileLoader delegate;

  public TracingNativeFileLoader(NativeFileLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public void load(String path, int flags) {
    SoTrace.begin("SoLoader", ".load ", path);
    try {
      delegate.load(path, flags);
    } finally {
      SoTrace.end();
    }
  }
}
