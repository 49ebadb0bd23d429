/*
 * Immutable prefix made through create. qualify joins by plain concatenation, so the prefix must
 * carry its own separator: "A." with "start" gives "A.start".
 */
package X;

/** The name a controller puts before the names of its steps, e.g. "HolidayCardController.". */
public final class EventPrefix {
  public final String prefix;

  private EventPrefix(String prefix) {
    this.prefix = prefix;
  }

  public static EventPrefix create(String prefix) {
    return new EventPrefix(prefix);
  }

  /** {@code name} under this prefix. */
  public String qualify(String name) {
    return prefix + name;
  }

  @Override
  public String toString() {
    return prefix;
  }
}
