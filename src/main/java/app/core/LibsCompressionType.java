/*
 * Each constant carries an asset file extension, and byExtension maps each extension back to its
 * constant. The map is filled once, when the enum class initializes.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** How the bundled native libraries are compressed, by asset file extension. */
public enum LibsCompressionType {
  SPO(".spo"),
  SPO_XZ(".spo.xz"),
  XZ(".xz"),
  ZSTD(".zst");

  public static final Map<String, LibsCompressionType> byExtension = new HashMap<>();

  static {
    for (LibsCompressionType type : values()) {
      byExtension.put(type.mExtension, type);
    }
  }

  public final String mExtension;

  LibsCompressionType(String extension) {
    this.mExtension = extension;
  }
}
