/*
 * Static factories for table primary keys and render spec keys.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Makes the keys of the database tables. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** A primary key of the given columns. */
    public static PrimaryKeyDefinition createPrimaryKey(ColumnDefinition... columns) {
        // The varargs array is copied into an immutable list, so later changes to the array are
        // not seen. Guava refuses null columns.
        return new PrimaryKeyDefinition(ImmutableList.copyOf(columns));
    }

    /** The render spec key of the given number. */
    public static SpecKey create(int id) {
        return new SpecKey(id);
    }
}
