/*
 * Holds a table column's name and SQL type in final fields; printing a column shows only its name,
 * such as "id".
 */
package app.core;

/** A column of a database table: its name and its SQL type. */
public final class ColumnDefinition {
    public final String name;
    public final String type;

    public ColumnDefinition(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
