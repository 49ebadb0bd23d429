/*
 * toMap walks the format's keys and copies each value, by its declared type, into a plain HashMap.
 * toMediaFormat goes the other way, choosing the setter by each value's Java type. A map from
 * toMap turns back into a format with the same keys of the five handled types.
 */
package X;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a MediaFormat into a map that can cross a binder (numbers, text and byte arrays for
 * buffers) and back.
 */
public final class MediaFormatUtils {
  private MediaFormatUtils() {}

  public static Map toMap(MediaFormat format) {
    Map<String, Object> map = new HashMap<>();
    for (String key : format.getKeys()) {
      switch (format.getValueTypeForKey(key)) {
        case MediaFormat.TYPE_INTEGER:
          map.put(key, format.getInteger(key));
          break;
        case MediaFormat.TYPE_LONG:
          map.put(key, format.getLong(key));
          break;
        case MediaFormat.TYPE_FLOAT:
          map.put(key, format.getFloat(key));
          break;
        case MediaFormat.TYPE_STRING:
          map.put(key, format.getString(key));
          break;
        case MediaFormat.TYPE_BYTE_BUFFER:
          // duplicate() shares the bytes but keeps its own position, so this read leaves the
          // format's buffer untouched. Only the bytes from its current position onward are copied.
          ByteBuffer buffer = format.getByteBuffer(key).duplicate();
          byte[] bytes = new byte[buffer.remaining()];
          buffer.get(bytes);
          map.put(key, bytes);
          break;
        // Keys of any other type, such as TYPE_NULL, are left out of the map.
        default:
          break;
      }
    }
    return map;
  }

  public static MediaFormat toMediaFormat(Map map) {
    MediaFormat format = new MediaFormat();
    for (Object item : map.entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      // Keys must be Strings. Values of any type other than the five handled ones, such as a
      // Double, are skipped without error.
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      if (value instanceof Integer) {
        format.setInteger(key, (Integer) value);
      } else if (value instanceof Long) {
        format.setLong(key, (Long) value);
      } else if (value instanceof Float) {
        format.setFloat(key, (Float) value);
      } else if (value instanceof String) {
        format.setString(key, (String) value);
      } else if (value instanceof byte[]) {
        // wrap shares the array, so a later change to it also changes the format's buffer.
        format.setByteBuffer(key, ByteBuffer.wrap((byte[]) value));
      }
    }
    return format;
  }
}
