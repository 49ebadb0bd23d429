/*
 * An interface of three lookups keyed by resource id and gender: a single string, one plural form
 * and a string array.
 */
package app.core;

/**
 * A loaded strings cache that the app's resources read before the packaged strings. Each fetch is
 * for the gender given and answers null when the cache does not hold the resource.
 */
public interface StringsLoader {
    String fetchString(int id, int gender);

    /** The plural's form for the category (the quantity is the one asked for). */
    String fetchPlural(PluralCategory category, int id, int gender, int quantity);

    String[] fetchStringArray(int id, int gender);
}
