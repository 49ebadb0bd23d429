/*
 * Small static helpers used around serialisation: making non-null text from a value, boxing an int
 * read from a parcel, building the shared null error and closing a JSON object after its final int
 * field.
 */
package X;

import android.os.Parcel;

/**
 * Helpers for values that must not be null.
 */
public final class NullabilityUtils {
  private NullabilityUtils() {}

  /**
   * toString is called directly, so a null value throws a NullPointerException from that call
   * before the check runs; the check catches a toString that itself returns null, using the
   * message from createNullException.
   */
  public static String asString(Object value) {
    String string = value.toString();
    if (string == null) {
      throw createNullException();
    }
    return string;
  }

  /** The exception thrown where a value read back turns out null. */
  public static NullPointerException createNullException() {
    return new NullPointerException("Required value was null.");
  }

  /** Reads an int that the writer stored with {@link Parcel#writeInt}, boxed. */
  public static Integer readInteger(Parcel parcel) {
    // Must be called at the same position the writer wrote the int, or every later read shifts;
    // the result is never null.
    return Integer.valueOf(parcel.readInt());
  }

  /** A provider of the app's error reporter, looked up on its first use. */
  public static LazyBindingProvider createContextProvider() {
    return new LazyBindingProvider(3684);
  }

  /**
   * Writes the object's last field, an int, and closes the object: the writers call it last and
   * do not close the object themselves.
   */
  public static void writeIntField(com.fasterxml.jackson.core.JsonGenerator generator, String name, int value) throws java.io.IOException {
    // The field must be written before writeEndObject; swapping the two would put the field
    // outside the object.
    generator.writeNumberField(name, value);
    generator.writeEndObject();
  }
}
