/*
 * Value type pairing a Uri with a float coordinate array, with equality and hashing defined over
 * both. equals and hashCode both require non-null coordinates and throw otherwise, so coordinates
 * must be set before an instance is compared or hashed.
 */
package app.core;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MediaLocation {
  public static final ValueConsumer NOOP_CONSUMER = NoOpConsumer2.INSTANCE;
  public Uri uri;
  public float[] coordinates;

  public MediaLocation() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !ArgChecks.sameClass(this, other)) return false;
    MediaLocation o = (MediaLocation) other;
    float[] coords1 = this.coordinates;
    if (coords1 == null) throw CollectionFactory.illegalState("Required value was null.");
    float[] coords2 = o.coordinates;
    if (coords2 == null) throw CollectionFactory.illegalState("Required value was null.");
    if (coords2.length != coords1.length) return false;
    Iterable range = new IntRange(0, coords1.length - 1);
    Iterator iterator;
    if ((range instanceof Collection && ((Collection) range).isEmpty())) {
      iterator = null;
    } else {
      iterator = range.iterator();
    }
    if (iterator != null) {
      while (iterator.hasNext()) {
        int i = ((IntIterator) iterator).nextInt();
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(coords2[i], coords1[i]) != 0) return false;
      }
    }
    if (Preconditions2.areEqual(this.uri, o.uri)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    float[] coords = this.coordinates;
    if (coords == null) {
      throw NullabilityUtils.nullValueException();
    }
    int result = BoolUtils.hashOf(this.uri);
    for (float f : coords) {
      // f == 0.0f is also true for -0.0f, so both zeros contribute 0; for coordinates {1.0f} the
      // result is hashOf(uri) * 31 + floatToIntBits(1.0f).
      result = result * 31 + (f == 0.0f ? 0 : Float.floatToIntBits(f));
    }
    return result;
  }

  public MediaLocation(int i) {
  }
}
