/*
 * One-line wrappers with no shared state: weak references, a new LinkedHashMap, a cast of an
 * iterator's next item to User, a boolean JSON field write, a float hash, a parcel creator by id,
 * and a flag source test. Each does a single library call or cast and returns its result.
 */
package X;

import com.facebook.user.model.User;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Small helpers that the generated code calls under this name. */
public final class FlagUtil {
  private FlagUtil() {}

  public static WeakReference weakRef(Object referent) {
    return new WeakReference(referent);
  }

  public static LinkedHashMap newLinkedHashMap() {
    return new LinkedHashMap();
  }

  public static User nextUser(Iterator iterator) {
    // Throws ClassCastException when the next item is not a User, and NoSuchElementException when
    // the iterator has no more items.
    return (User) iterator.next();
  }

  public static void writeBooleanField(JsonGenerator generator, String name, boolean value) throws IOException {
    generator.writeBooleanField(name, value);
  }

  /** Folds a float into a running hash, by its bits. */
  public static int hashFloat(int seed, float value) {
    // From seed 1 and value 0f: 31 + 0 = 31. All NaNs share one bit pattern, while 0f and -0f hash
    // differently.
    return seed * 31 + Float.floatToIntBits(value);
  }

  /**
   * The parcel creator numbered {@code id}, in the numbering of the shared creator
   * {@link com.facebook.redex.PCreatorCCreatorShape1S0000000_1} (87 a live broadcast's basic analytics
   * data, 99 the FOS header configuration request's parameters …).
   */
  public static android.os.Parcelable.Creator creator(int id) {
    return new com.facebook.redex.PCreatorCCreatorShape1S0000000_1(id);
  }

  /** Whether the flag the source gives is set. */
  public static boolean isSet(FlagSource source) {
    // Null, FALSE and any non-Boolean value all count as unset.
    return Boolean.TRUE.equals(source.get());
  }

  /** A weak hold on the value. */
  public static WeakReference of(Object value) {
    return new WeakReference(value);
  }
}
