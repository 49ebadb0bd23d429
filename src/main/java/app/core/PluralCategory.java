/*
 * Six plural categories, declared in storage order, with a lookup by rule keyword.
 */
package app.core;

/** The plural categories of the language rules, in the order a language pack stores a plural's forms. */
public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER;

    /**
     * Cached once, because values() returns a new array on every call.
     */
    public static final PluralCategory[] VALUES = values();

    /** The category of a rule keyword ("zero", "one", … "other"); OTHER for any other keyword. */
    public static PluralCategory fromKeyword(String keyword) {
        for (PluralCategory category : VALUES) {
            // The match ignores case, so "Few" gives FEW. A null keyword never matches and falls
            // through to OTHER.
            if (category.name().equalsIgnoreCase(keyword)) {
                return category;
            }
        }
        return OTHER;
    }
}
