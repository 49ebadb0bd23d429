/*
 * Describes a native library source whose libraries come packed in one compressed asset of the
 * given compression type, holding the context and perf logger it works with.
 */
package app.core;

import android.content.Context;

/** Native libraries packed into one compressed asset, unpacked into lib-compressed on prepare. */
public final class CompressedLibsSource extends NativeLibrarySource {
  public final Context context;
  public final PerfLogger perfLogger;
  public final LibsCompressionType compressionType;

  public CompressedLibsSource(Context context, PerfLogger perfLogger, LibsCompressionType compressionType) {
    this.context = context;
    this.perfLogger = perfLogger;
    this.compressionType = compressionType;
  }

  @Override
  public String toString() {
    // Labels the source by the type's extension; an extension "ext" gives
    // "CompressedLibsSource[ext]".
    return "CompressedLibsSource[" + compressionType.mExtension + "]";
  }
}
