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
    return (User) iterator.next();
  }

  public static void writeBooleanField(JsonGenerator generator, String name, boolean value) throws IOException {
    generator.writeBooleanField(name, value);
  }

  /** Folds a float into a running hash, by its bits. */
  public static int hashFloat(int seed, float value) {
    return seed * 31 + Float.floatToIntBits(value);
  }
}
