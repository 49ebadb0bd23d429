/*
 * Builds the CREATE TABLE text from the table name, the column list and the primary key clause.
 * onCreate runs that text, and subclasses override the empty onUpgrade to change the table between
 * versions.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

/**
 * A table of the app's database: its name, its columns and its primary key. onCreate makes it;
 * a table whose schema changed between versions adds the new columns in onUpgrade (the base
 * changes nothing).
 */
public abstract class TableDefinition {
    public final PrimaryKeyDefinition primaryKey;
    public final ImmutableList columns;
    public final String name;

    protected TableDefinition(PrimaryKeyDefinition primaryKey, ImmutableList columns, String name) {
        this.primaryKey = primaryKey;
        this.columns = columns;
        this.name = name;
    }

    /** The statement that creates the table: each column with its type, then the primary key. */
    public String createStatement() {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(this.name).append(" (");
        // Every element of columns must be a ColumnDefinition, or the cast throws
        // ClassCastException.
        for (Object column : this.columns) {
            ColumnDefinition definition = (ColumnDefinition) column;
            // Each column ends with a comma and a space, so the key clause always comes last; for
            // table t with columns id INTEGER and name TEXT the text is CREATE TABLE t (id
            // INTEGER, name TEXT, followed by the key clause and a closing parenthesis.
            sql.append(definition.name).append(' ').append(definition.type).append(", ");
        }
        return sql.append(this.primaryKey.clause()).append(")").toString();
    }

    public void onCreate(SQLiteDatabase db) {
        // SQLiteDatabase.execSQL throws SQLException when the statement fails, for instance when
        // the table already exists.
        db.execSQL(createStatement());
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
