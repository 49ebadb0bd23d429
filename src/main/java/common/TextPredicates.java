/*
 * A filter test that passes any non-null, non-empty string; whitespace-only text such as " "
 * passes too.
 */
package common;

/** The text test of the filter predicates: a string passes when it has any text. */
public final class TextPredicates {
    private TextPredicates() {
    }

    public static boolean matches(String text) {
        return text != null && !text.isEmpty();
    }
}
