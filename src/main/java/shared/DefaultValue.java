/*
 * Uninstantiable holder of one string constant used as a fallback.
 */
package shared;

/** The value a page shows when it is handed none. */
public final class DefaultValue {
    public static final String EMPTY = "";

    private DefaultValue() {
    }
}
