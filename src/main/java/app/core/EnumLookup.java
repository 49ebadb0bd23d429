/*
 * Finds an enum constant by case-insensitive name and falls back to the given default.
 */
package app.core;

public abstract class EnumLookup {
  public static final Enum findEnumByName(Class cls, Enum defaultEnum, String name) {
    Object[] enumConstants = cls.getEnumConstants();

    // getEnumConstants returns null when cls is not an enum type, so a non-enum class yields the
    // default; otherwise the first constant whose name matches, e.g. RED for "red", wins.
    if (enumConstants == null) {
      return defaultEnum;
    }

    ObjectIterator iterator = new ObjectIterator(enumConstants);

    while (iterator.hasNext()) {
      Enum next = (Enum) iterator.next();
      Preconditions2.checkNotNullExpression(next);

      if (StringEquality.equalsIgnoreCase(next.name(), name, true)) {
        return next;
      }
    }

    return defaultEnum;
  }
}
