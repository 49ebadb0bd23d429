/*
 * Builds the PRIMARY KEY clause from the column names, in list order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The primary key of a table: the columns whose values tell its rows apart. */
public final class PrimaryKeyDefinition {
    public final ImmutableList<ColumnDefinition> columns;

    public PrimaryKeyDefinition(ImmutableList<ColumnDefinition> columns) {
        this.columns = columns;
    }

    /** The key's clause of a CREATE TABLE statement. */
    public String clause() {
        StringBuilder sql = new StringBuilder("PRIMARY KEY (");
        for (int i = 0; i < this.columns.size(); i++) {
            // A separator goes only before the second and later names, so columns a and b give
            // "PRIMARY KEY (a, b)", and an empty list gives "PRIMARY KEY ()".
            sql.append(i == 0 ? "" : ", ").append(this.columns.get(i).name);
        }
        return sql.append(")").toString();
    }
}
