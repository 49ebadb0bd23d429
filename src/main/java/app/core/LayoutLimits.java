/*
 * Exposes a layout's count, first and last indexes, limit and two flags.
 */
package app.core;

public interface LayoutLimits {
    int getCount();

    int getFirstIndex();

    int getLastIndex();

    int getLimit();

    boolean isCompact();

    boolean isEnabled();
}
