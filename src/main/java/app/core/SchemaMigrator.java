/*
 * Keeps an SQLite database in step with a declared schema by comparing a stored database-wide hash
 * with the declared one and, when they differ, creating, altering, recreating or dropping tables.
 * migrate runs all of this inside one transaction with foreign-key checks deferred. It walks the
 * declared tables and classifies each one through migrateTable. It then clears dependent rows,
 * runs data migrators and rebuilds tables that had deleted columns. Per-table hashes and column
 * rows are written to the metadata tables as it goes, and the database hash is written last. If
 * any SQLiteException escapes, that transaction is rolled back and a second transaction drops
 * every stored table, dependents first, and recreates the declared schema empty.
 */
package app.core;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import com.facebook.crudolib.sqliteproc.annotations.DefaultDataMigrator;
import com.facebook.crudolib.sqliteproc.annotations.DropAllTablesDataMigrator;
import com.facebook.crudolib.sqliteproc.annotations.DropTableDataMigrator;
import com.google.common.base.Preconditions;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the hash of the database schema to the schema stored in the
 * database. If the hashes are different, it upgrades the database.
 */
public final class SchemaMigrator {

  private static final String TAG = "SchemaMigrator";

  // what was done to a single table during the migration
  private static final int ACTION_NONE = 1;
  /**
   * Only used to pick the follow-up work in migrate. ACTION_RECREATE_AND_MIGRATE_DATA forces every
   * table to be cleared, ACTION_RECREATE_AND_MIGRATE_SCHEMA queues a cascade clear, and
   * ACTION_MIGRATE_DATA defers data migrators and the rebuild of deleted columns.
   */
  private static final int ACTION_MIGRATE_SCHEMA = 2;
  private static final int ACTION_RECREATE_AND_MIGRATE_SCHEMA = 3;
  private static final int ACTION_CREATE = 4;
  private static final int ACTION_RECREATE_AND_MIGRATE_DATA = 5;
  private static final int ACTION_MIGRATE_DATA = 6;

  public final SchemaReader schemaReader;
  public final DatabaseProvider databaseProvider;
  public final DatabaseSchema schema;
  /**
   * When true, migrate skips the onBeforeMigration and onAfterMigration callbacks; the migration
   * and its fallback still run.
   */
  public final boolean allowFallback;
  public final MigrationOptions options;

  /**
   * Each savepoint name scopes one kind of partial rollback inside the outer migration
   * transaction. A failed table copy, index rebuild or data migrator is undone without losing the
   * rest of the migration.
   */
  private static final String SAVEPOINT_RECREATE_TABLE =
      "recreate_table_savepoint";

  private static final String SAVEPOINT_RECREATE_INDICES =
      "recreate_indices_savepoint";

  private static final String SAVEPOINT_MIGRATE_DATA = "migrate_data_savepoint";

  public SchemaMigrator(
      DatabaseProvider databaseProvider,
      MigrationOptions options,
      DatabaseSchema schema,
      boolean allowFallback) {
    this.databaseProvider = databaseProvider;
    this.schema = schema;
    this.schemaReader = new SchemaReader(databaseProvider);
    this.allowFallback = allowFallback;
    this.options = options;
  }

  /**
   * Does nothing when the stored "__database__" hash equals the declared one, so a repeated call
   * after a successful migration is a no-op.
   */
  public final void migrate(MigrationCallback migrationCallback) {
    String storedDatabaseHash = SchemaUtils.getTableHash(schemaReader, "__database__");
    if (!schema.getDatabaseSpec().hash.equals(storedDatabaseHash)) {
      if (!allowFallback) {
        migrationCallback.onBeforeMigration();
      }

      List<String> createdTables = CollectionFactory.newArrayList();
      SparseArray<TableChanges> changedTables = new SparseArray<>();
      // Starts as every table recorded in the stored schema; each declared table is removed in the
      // loop, and whatever remains is dropped at the end.
      AbstractCollection<String> tablesToDelete =
          SchemaUtils.getTableNames(schemaReader);
      // tags reported to the callback once all rows have been cleared
      Set<String> changedTablesSet = new HashSet<>(4);

      // Set when any table returns ACTION_RECREATE_AND_MIGRATE_DATA; it switches the second phase
      // from selective clearing and data migration to clearing every declared table.
      boolean shouldBatchRetryMigration = false;
      SQLiteException migrationError = null;
      SQLiteDatabase db = databaseProvider.getDatabase();
      db.beginTransaction();
      try {
        try {
          // Defers foreign-key enforcement until commit, so the drops, recreates and deletes below
          // may pass through states that violate references without failing mid-transaction.
          db.execSQL("PRAGMA defer_foreign_keys = ON");
          // for each table in schema,
          TableSpec[] tables = schema.getTables();
          for (int i = 0, size = tables.length; i < size; i++) {
            TableSpec table = tables[i];
            ColumnSpec[] columns = schema.getColumns(i);
            String tableName = table.name;

            // remove it from the list of tables to delete, the actual delete
            // is done in [1]
            tablesToDelete.remove(tableName);

            // A null hash means no metadata row exists for this table, which is treated as the
            // table not existing yet.
            String oldTableHash = SchemaUtils.getTableHash(schemaReader, tableName);
            MigrationStep migrationStep;
            if (oldTableHash == null) {
              // table doesn't exist, create it
              createTable(db, tableName, columns, schema.getIndices(i));
              migrationStep = new MigrationStep(null, ACTION_CREATE);
            } else if (table.hash.equals(oldTableHash)) {
              // schema matches. do nothing
              migrationStep = new MigrationStep(null, ACTION_NONE);
            } else {
              // table needs to be migrated
              migrationStep =
                  migrateTable(db, migrationCallback, table, i, columns, changedTablesSet);
            }

            // Every action other than ACTION_NONE rewrites the stored columns and hashes, so a
            // later run compares against the schema applied now.
            int migrationAction = migrationStep.action;
            if (migrationAction != ACTION_NONE) {
              // table has changed, update the stored schema
              SchemaUtils.writeColumns(db, tableName, columns);
              SchemaUtils.writeTableHash(db, tableName, table.hash, table.indexHash);
              if (migrationAction == ACTION_RECREATE_AND_MIGRATE_DATA) {
                shouldBatchRetryMigration = true;
              } else if (migrationAction == ACTION_RECREATE_AND_MIGRATE_SCHEMA) {
                createdTables.add(tableName);
              } else if (migrationAction == ACTION_MIGRATE_DATA) {
                changedTables.put(i, migrationStep.changes);
              }
            }
          }

          // In this branch, recreated tables lose their rows, so every table that references them,
          // directly or through a chain, is cleared too.
          if (!shouldBatchRetryMigration) {
            if (!createdTables.isEmpty()) {
              // clear the rows of every table that references a recreated table
              Map<String, Set<String>> refs = CollectionFactory.newHashMap();
              TableSpec[] allTables = schema.getTables();
              for (int i = 0; i < allTables.length; i++) {
                addReferences(allTables[i].name, refs, schema.getColumns(i));
              }
              // Breadth-first walk over the reverse-reference map. For example, if A was
              // recreated, B references A and C references B, then processing A clears B and
              // queues it, and processing B clears C. clearedTables stops a table from being
              // queued twice, so reference cycles end.
              AbstractCollection<String> clearedTables = MiscUtils.newHashSetFrom(createdTables);
              List<String> pendingTables = CollectionFactory.newArrayListFrom(createdTables);
              while (!pendingTables.isEmpty()) {
                String pendingTable = pendingTables.remove(0);
                if (!refs.containsKey(pendingTable)) {
                  continue;
                }
                for (String ref : refs.get(pendingTable)) {
                  ArgChecks.executeSql(db, "DELETE FROM ", ref);
                  if (clearedTables.add(ref)) {
                    pendingTables.add(ref);
                  }
                }
              }
            }

            // run the data migrators of the deleted and added columns
            for (int i = 0, size = changedTables.size(); i < size; i++) {
              // keyAt returns keys in ascending order, so migrators run in declared-table order,
              // and tableIndex also indexes tables and schema.getColumns.
              int tableIndex = changedTables.keyAt(i);
              TableChanges changes = changedTables.get(tableIndex);
              Preconditions.checkNotNull(changes);
              // Migrators for deleted columns run before recreateTable below, while the deleted
              // column still exists and holds its data; the marker migrators are skipped by
              // isDataMigratorClass.
              for (ColumnSpec column : changes.deletedColumns) {
                String migratorClass = column.migratorOld;
                if (isDataMigratorClass(migratorClass)) {
                  migrateData(
                      db,
                      migrationCallback,
                      new DataMigrationInfo(
                          changes, tables[tableIndex].name, column.name, column.migratorData),
                      migratorClass);
                }
              }
              for (ColumnSpec column : changes.addedColumns) {
                String migratorClass = column.migrator;
                if (isDataMigratorClass(migratorClass)) {
                  migrateData(
                      db,
                      migrationCallback,
                      new DataMigrationInfo(
                          changes, tables[tableIndex].name, column.name, column.migratorData),
                      migratorClass);
                }
              }
            }

            // Runs after every data migrator so that migrators can still read deleted columns.
            // recreateTable then copies only the non-deleted columns, which removes them.
            for (int i = 0, size = changedTables.size(); i < size; i++) {
              int tableIndex = changedTables.keyAt(i);
              TableChanges changes = changedTables.get(tableIndex);
              Preconditions.checkNotNull(changes);
              if (!changes.deletedColumns.isEmpty()) {
                recreateTable(
                    db,
                    migrationCallback,
                    tables[tableIndex],
                    schema.getColumns(tableIndex),
                    schema.getIndices(tableIndex));
              }
            }
          } else {
            // Tables with deleted columns still get rebuilt here, but their data migrators are not
            // run, because every declared table is emptied right after.
            for (int i = 0, size = changedTables.size(); i < size; i++) {
              int tableIndex = changedTables.keyAt(i);
              TableChanges changes = changedTables.get(tableIndex);
              Preconditions.checkNotNull(changes);
              if (!changes.deletedColumns.isEmpty()) {
                recreateTable(
                    db,
                    migrationCallback,
                    tables[tableIndex],
                    schema.getColumns(tableIndex),
                    schema.getIndices(tableIndex));
              }
            }
            // a data migrator asked for all tables to be cleared
            for (int i = 0; i < tables.length; i++) {
              ArgChecks.executeSql(db, "DELETE FROM ", tables[i].name);
            }
          }

          // Written only after every table step has succeeded within the transaction; an exception
          // before this point leaves the old database hash in place once the transaction rolls
          // back.
          SchemaUtils.writeTableHash(
              databaseProvider.getDatabase(),
              "__database__",
              schema.getDatabaseSpec().hash,
              null);

          // [1] drop tables removed from the schema
          for (String tableName : tablesToDelete) {
            // Drops each stored table that is absent from the schema and deletes its rows in both
            // metadata tables, so it is not seen as existing on the next run.
            ArgChecks.executeSql(db, "DROP TABLE IF EXISTS ", tableName);
            db.delete("sqliteproc_schema", "table_name = ?", new String[] { tableName });
            db.delete("sqliteproc_metadata", "table_name = ?", new String[] { tableName });
          }

          // Without this call, endTransaction rolls back everything; a caught SQLiteException
          // skips it, so the failed migration leaves no partial changes.
          db.setTransactionSuccessful();
        } catch (SQLiteException e) {
          migrationError = e;
          migrationCallback.onMigrationError(e, "Error migrating database");
        }
      } finally {
        db.endTransaction();
      }

      // The fallback runs in a new transaction after the rollback. It rebuilds from the stored
      // metadata as the rollback restored it, not from the partly migrated state.
      if (migrationError != null) {
        Logger2.logWarning(
            SchemaMigrator.TAG, "Failed to migrate database, so using fallback that safely drops/recreates all tables.");
        db = databaseProvider.getDatabase();
        db.beginTransaction();
        try {
          // refs is built from the stored columns of every stored table before any drop, because
          // dropTableCascade deletes metadata rows as it goes.
          Set<String> droppedTables = CollectionFactory.newHashSet();
          Map<String, Set<String>> refs = CollectionFactory.newHashMap();
          for (String tableName : SchemaUtils.getTableNames(schemaReader)) {
            ColumnSpec[] columns = readColumns(schemaReader, tableName);
            addReferences(tableName, refs, columns);
          }
          for (String tableName : SchemaUtils.getTableNames(schemaReader)) {
            dropTableCascade(databaseProvider, tableName, refs, droppedTables);
          }

          // Recreates every declared table empty and records its columns and hashes, so the next
          // run sees the schema as current.
          TableSpec[] tables = schema.getTables();
          for (int i = 0; i < tables.length; ++i) {
            TableSpec table = tables[i];
            String name = table.name;
            IndexSpec[] indices = schema.getIndices(i);
            ColumnSpec[] columns = schema.getColumns(i);
            createTable(databaseProvider.getDatabase(), name, columns, indices);
            SchemaUtils.writeColumns(databaseProvider.getDatabase(), name, columns);
            SchemaUtils.writeTableHash(
                databaseProvider.getDatabase(), name, table.hash, table.indexHash);
          }

          SchemaUtils.writeTableHash(
              databaseProvider.getDatabase(),
              "__database__",
              schema.getDatabaseSpec().hash,
              null);

          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
      }

      // Both cases leave tables with their rows removed. The set holds "data_migration" only if
      // some migrateTable call flagged data migration, and it may be empty.
      if (migrationError != null || shouldBatchRetryMigration) {
        migrationCallback.onTablesChanged(changedTablesSet);
      }

      if (!allowFallback) {
        migrationCallback.onAfterMigration();
      }
    }
  }

  /**
   * Depth-first drop: each table that references tableName is dropped before tableName itself. For
   * example, with B referencing A, dropping A first recurses into B, drops B, then drops A.
   * dropped marks a table before recursing, so self-references and cycles end, and each table is
   * dropped at most once per set.
   */
  public static void dropTableCascade(
      DatabaseProvider databaseProvider,
      String tableName,
      Map<String, Set<String>> referencesByTable,
      Set<String> dropped) {
    if (!dropped.add(tableName)) {
      return;
    }
    if (referencesByTable.containsKey(tableName)) {
      for (String ref : referencesByTable.get(tableName)) {
        dropTableCascade(databaseProvider, ref, referencesByTable, dropped);
      }
    }
    // Metadata rows are removed with the table so that later hash lookups report it as missing.
    ArgChecks.executeSql(databaseProvider.getDatabase(), "DROP TABLE IF EXISTS ", tableName);
    SQLiteDatabase db = databaseProvider.getDatabase();
    db.delete("sqliteproc_schema", "table_name = ?", new String[]{tableName});
    db.delete("sqliteproc_metadata", "table_name = ?", new String[]{tableName});
  }

  /**
   * Compares the stored columns with the declared ones and applies the cheapest allowed change. A
   * forbidden change throws with a message beginning with the table name in brackets. A recreation
   * or migration flag drops and recreates the table with no data copy. Otherwise added columns are
   * altered in, indices are rebuilt, and the step is returned for migrate to finish.
   */
  private MigrationStep migrateTable(
      SQLiteDatabase db,
      MigrationCallback migrationCallback,
      TableSpec table,
      int tableIndex,
      ColumnSpec[] columns,
      Set<String> changedTablesSet) {
    String tableName = table.name;

    Trace.beginSection("migrateTable");
    try {
      ColumnSpec[] oldColumns = readColumns(schemaReader, tableName);
      // detect what changed between the stored and the declared columns

      boolean droppedAllTables = false;
      boolean droppedSingleTable = false;

      List<ColumnSpec> addedColumns = CollectionFactory.newArrayList();
      List<String> removedColumns = CollectionFactory.newArrayList();
      List<String> missingAddedColumns = CollectionFactory.newArrayList();
      List<ColumnSpec> deletedColumns = CollectionFactory.newArrayList();
      List<Pair<String, String>> addedColumnWarnings = CollectionFactory.newArrayList();
      List<ColumnChange> affectedColumns = CollectionFactory.newArrayList();
      final int columnArraySize = columns.length;
      // Declared columns keyed by name; the loop below removes each stored column's entry, so the
      // map ends holding only names that are new in the declared schema.
      Map<String, ColumnSpec> columnsMapNew = new HashMap<>(columnArraySize);
      for (int i = 0; i < columnArraySize; ++i) {
        ColumnSpec column = columns[i];
        columnsMapNew.put(column.name, column);
      }

      for (ColumnSpec oldColumn : oldColumns) {
        ColumnSpec newColumn = columnsMapNew.remove(oldColumn.name);
        if (newColumn != null) {
          if (!newColumn.equals(oldColumn)) {
            // affected
            if (!oldColumn.deleted && newColumn.deleted) {
              // A column newly marked deleted stays in the table for now; it is removed by
              // recreateTable in migrate. Its old migrator may be a drop marker, which sets the
              // matching flag instead of running a migrator.
              deletedColumns.add(newColumn);
              String migratorName = newColumn.migratorOld;
              if (DropAllTablesDataMigrator.class.getName().equals(migratorName)) {
                droppedAllTables = true;
              } else if (DropTableDataMigrator.class.getName().equals(migratorName)) {
                droppedSingleTable = true;
              }
            } else {
              // Any other difference between the stored and declared definitions of the same
              // column counts as a modification and later causes a failure.
              affectedColumns.add(new ColumnChange(oldColumn, newColumn));
            }
          }
        } else {
          // removed
          removedColumns.add(oldColumn.name);
        }
      }

      // For example, stored {id, name} against declared {id, name marked deleted, email marked
      // added} leaves only email here, and name has already gone to deletedColumns. A leftover
      // column marked deleted is ignored.
      for (ColumnSpec newColumn : columnsMapNew.values()) {

        if (!newColumn.deleted) {
          if (newColumn.added) {
            addedColumns.add(newColumn);

            // SQLite rejects ALTER TABLE ADD COLUMN for a REFERENCES column that has a non-NULL
            // default while foreign keys are enforced, and NOT NULL needs a non-NULL default. Such
            // columns are collected as warnings rather than added.
            if (newColumn.foreignTable != null && newColumn.foreignColumn != null &&
                (!newColumn.nullable || newColumn.defaultValue != null)) {
              String name = newColumn.name;
              Pair pair = new Pair<>(name, "foreign_key_violation_added_column");
              addedColumnWarnings.add(pair);
            }

            String migratorName = newColumn.migrator;
            if (DropAllTablesDataMigrator.class.getName().equals(migratorName)) {
              droppedAllTables = true;
            } else if (DropTableDataMigrator.class.getName().equals(migratorName)) {
              droppedSingleTable = true;
            }
          } else {
            // A new column without the added marker cannot be applied by ALTER TABLE, so its name
            // is collected for the failure message.
            missingAddedColumns.add(newColumn.name);
          }
        }
      }

      // The two drop flags computed above go into TableChanges, and its isRecreate and
      // needsDataMigration values choose between recreating the table and altering it.
      TableChanges tableChanges = new TableChanges(
          affectedColumns,
          addedColumns,
          missingAddedColumns,
          deletedColumns,
          removedColumns,
          addedColumnWarnings,
          oldColumns,
          columns,
          droppedAllTables,
          droppedSingleTable);
      List<ColumnChange> modified = tableChanges.modifiedColumns;
      List<ColumnSpec> addedColms = tableChanges.addedColumns;
      List<ColumnSpec> deletedColms = tableChanges.deletedColumns;
      List<String> removedColms = tableChanges.columnsMissingDeleted;
      List<String> addedColmsZero = tableChanges.columnsMissingAdded;
      List<Pair<String, String>> illegalColmsZero = tableChanges.illegalColumns;
      boolean needsRecreating = tableChanges.isRecreate;
      boolean shouldMigrate = tableChanges.needsDataMigration;
      // This tag is the only value ever placed in changedTablesSet, which migrate later passes to
      // onTablesChanged.
      if (shouldMigrate) {
        changedTablesSet.add("data_migration");
      }

      StringBuilder allReason;
      // Checked in a fixed order, so only the first non-empty category is reported. Removed
      // columns win over missing added ones, which win over modifications and then over illegal
      // additions.
      if (!removedColms.isEmpty()) {
        allReason = CollectionFactory.newStringBuilder();
        allReason.append("You must use @Deleted to remove columns: ");
        allReason.append(removedColms);
      } else if (!addedColmsZero.isEmpty()) {
        allReason = CollectionFactory.newStringBuilder();
        allReason.append("You must use @Added to add columns: ");
        allReason.append(addedColmsZero);
      } else if (!modified.isEmpty()) {
        allReason = CollectionFactory.newStringBuilder();
        allReason.append("Modification of columns is not permitted, use @Deleted and a new column instead: ");
        allReason.append(modified);
      } else if (!illegalColmsZero.isEmpty()) {
        allReason = CollectionFactory.newStringBuilder();
        allReason.append("Detected other columns introducing illegal changes: ");
        allReason.append(illegalColmsZero);
      } else if (needsRecreating || shouldMigrate) {
        IndexSpec[] indices = this.schema.getIndices(tableIndex);
        // The table is dropped and recreated empty, with no row copy. The caller then either
        // clears it by cascade or clears every table.
        ArgChecks.executeSql(db, "DROP TABLE IF EXISTS ", tableName);
        createTable(db, tableName, columns, indices);
        int migrationAction;
        if (shouldMigrate) {
          migrationAction = ACTION_RECREATE_AND_MIGRATE_DATA;
        } else {
          migrationAction = ACTION_RECREATE_AND_MIGRATE_SCHEMA;
        }
        return new MigrationStep(null, migrationAction);
      } else {
        // Each added column gets its own ALTER TABLE statement, because each statement adds one
        // column. Index changes are handled after the columns exist.
        if (!addedColms.isEmpty()) {
          String tempColumn = "ADD COLUMN ";
          int i = 0;
          for (int addedColumnSize = addedColms.size(); i < addedColumnSize; i++) {
            ColumnSpec column = addedColms.get(i);
            StringBuilder sb = CollectionFactory.newStringBuilder();
            sb.append("ALTER TABLE ");
            sb.append(tableName);
            sb.append(' ');
            sb.append(tempColumn);
            appendColumnDefinition(column, sb);
            db.execSQL(sb.toString());
          }
        }

        // with deleted columns the table gets recreated later, indices included
        if (deletedColms.isEmpty()) {
          String indexHash = table.indexHash;
          String storedIndexHash = null;
          // Reads the index hash stored for this table. No row leaves storedIndexHash null, which
          // never equals the declared hash, so the indices are rebuilt.
          Cursor metadataCursor =
              schemaReader.databaseProvider.getDatabase().query(
                  "sqliteproc_metadata ",
                  new String[] {"_id", "index_hash"},
                  "table_name = ?",
                  new String[] {String.valueOf(tableName)},
                  null,
                  null,
                  null);
          if (metadataCursor == null) {
            throw CollectionFactory.newException("cursor is null");
          }
          try {
            if (metadataCursor.isClosed()) {
              String errorMsg = Log.getStackTraceString(null);
              Logger2.logError("AbstractDAOItem", errorMsg);
              throw NullabilityUtils.newError(FieldKeyLookupB.getFieldKey(1), errorMsg);
            }
            if (metadataCursor.moveToFirst()) {
              storedIndexHash = metadataCursor.getString(1);
            }
          } finally {
            metadataCursor.close();
          }

          // On a mismatch, all explicit indices of the table are dropped and the declared ones
          // created inside a savepoint. A failure undoes only this rebuild and then aborts the
          // whole migration by throwing.
          if (!indexHash.equals(storedIndexHash)) {
            SQLException indexError = null;
            ArgChecks.executeSql(db, "SAVEPOINT ", SAVEPOINT_RECREATE_INDICES);
            try {
              IndexSpec[] indices = this.schema.getIndices(tableIndex);
              Trace.beginSection("recreateIndices");
              try {
                // keep the indices SQLite creates itself for constraints
                String autoIndexPrefix = StringConcatUtil.joinStrings("sqlite_autoindex_", tableName, "_");
                String sql = "SELECT name FROM sqlite_master WHERE type == 'index' AND tbl_name == ?";
                Cursor cursor = db.rawQuery(sql, new String[] {tableName});
                try {
                  while (cursor.moveToNext()) {
                    String indexName = cursor.getString(0);
                    // Indices named with the sqlite_autoindex_ prefix back UNIQUE and PRIMARY KEY
                    // constraints; SQLite refuses DROP INDEX on them, so they are skipped.
                    if (indexName != null && !indexName.startsWith(autoIndexPrefix)) {
                      ArgChecks.executeSql(db, "DROP INDEX ", indexName);
                    }
                  }
                } finally {
                  cursor.close();
                }
                // Runs after the cursor over sqlite_master is closed, so the query is not open
                // while the new indices are created.
                createIndices(db, tableName, indices);
              } finally {
                Trace.endSection();
              }
            } catch (SQLException e) {
              // Rolling back to the savepoint restores the dropped indices; RELEASE in the finally
              // block then removes the savepoint on both paths, and on success it keeps the
              // changes within the outer transaction.
              indexError = e;
              ArgChecks.executeSql(db, ";ROLLBACK TRANSACTION TO SAVEPOINT ", SAVEPOINT_RECREATE_INDICES);
            } finally {
              ArgChecks.executeSql(db, "RELEASE SAVEPOINT ", SAVEPOINT_RECREATE_INDICES);
            }
            if (indexError != null) {
              migrationCallback.onMigrationError(
                  indexError, "Error recreating indices, so dropping database");
              allReason = CollectionFactory.newStringBuilder();
              allReason.append("Detected exception when recreating indices: ");
              allReason.append(indexError);
              // The exception is built with the table name in brackets as its prefix and raised
              // after the error callback, so migrate stops processing tables.
              throw MiscUtils.newException(
                  StringConcatUtil.concatStrings("[", tableName, "]: ", allReason.toString()));
            }
          }
        }

        // Returning the TableChanges lets migrate run the column data migrators and, for deleted
        // columns, the rebuild; a change limited to indices needs neither.
        if (!deletedColms.isEmpty() || !addedColms.isEmpty()) {
          return new MigrationStep(tableChanges, ACTION_MIGRATE_DATA);
        }
        return new MigrationStep(null, ACTION_MIGRATE_SCHEMA);
      }

      // Reached only when one of the four failure categories produced allReason; the successful
      // branches above all return.
      throw MiscUtils.newException(
          StringConcatUtil.concatStrings("[", tableName, "]: ", allReason.toString()));
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Rebuilds the table without its deleted columns while trying to keep its rows. If the copy
   * fails, or no column survives, the table is recreated empty instead.
   */
  public static void recreateTable(
      SQLiteDatabase db,
      MigrationCallback migrationCallback,
      TableSpec table,
      ColumnSpec[] columns,
      IndexSpec[] indices) {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    // The first loop places the first non-deleted column and stops with i at its index; the while
    // loop continues from i + 1. For columns [id, old (deleted), name], the list becomes id, then
    // a separator, then name. If every column is deleted, the list is empty.
    int i = 0;
    for (int size = columns.length; i < size; i++) {
      ColumnSpec column = columns[i];
      if (!column.deleted) {
        sb.append(column.name);
        break;
      }
    }
    while (++i < columns.length) {
      ColumnSpec column = columns[i];
      if (!column.deleted) {
        CollectionFactory.appendSeparator(sb);
        sb.append(column.name);
      }
    }
    String columnNames = sb.toString();
    // With no surviving column there is nothing to copy, so the savepoint and copy are skipped and
    // only the empty recreation below runs.
    if (!TextUtils.isEmpty(columnNames)) {
      ArgChecks.executeSql(db, "SAVEPOINT ", SAVEPOINT_RECREATE_TABLE);
      SQLException error;
      try {
        // copy the rows into a temporary table and back into the recreated table
        String tempTable = BoolUtils.concat(table.name, BoolUtils.newStringBuilder("_temp_"));
        // Index names are derived from the table name passed to createTable, so the copy's indices
        // do not collide with the original table's.
        createTable(db, tempTable, columns, indices);
        // Only the surviving columns are named on both sides, so deleted columns are left behind.
        // OR IGNORE skips rows that break a constraint instead of failing the statement.
        db.execSQL(
            String.format(
                "INSERT OR IGNORE INTO %s (%s) SELECT %s FROM %s",
                tempTable, columnNames, columnNames, table.name));
        // The original is dropped and recreated from the declared columns, then refilled from the
        // copy, so it ends up with its own name and indices.
        ArgChecks.executeSql(db, "DROP TABLE ", table.name);
        createTable(db, table.name, columns, indices);
        db.execSQL(
            String.format(
                "INSERT OR IGNORE INTO %s (%s) SELECT %s FROM %s",
                table.name, columnNames, columnNames, tempTable));
        ArgChecks.executeSql(db, "DROP TABLE ", tempTable);
        // Returning from inside try still runs the finally RELEASE, and it skips the empty
        // recreation at the end of the method.
        return;
      } catch (SQLException e) {
        error = e;
        // Rolling back restores the original table and removes any partial copy; the error is then
        // reported and the table is recreated empty below.
        ArgChecks.executeSql(db, ";ROLLBACK TRANSACTION TO SAVEPOINT ", SAVEPOINT_RECREATE_TABLE);
      } finally {
        ArgChecks.executeSql(db, "RELEASE SAVEPOINT ", SAVEPOINT_RECREATE_TABLE);
      }
      String message =
          StringConcatUtil.joinStrings("Failed to migrate data for table ", table.name, ".");
      migrationCallback.onMigrationError(error, message);
    }
    // the rows could not be kept, recreate the table empty
    ArgChecks.executeSql(db, "DROP TABLE IF EXISTS ", table.name);
    createTable(db, table.name, columns, indices);
  }

  /**
   * Instantiates the named migrator by reflection and runs it inside a savepoint. Migration and
   * SQL failures are rolled back and reported, and the caller's migration continues. Reflection
   * failures are reported without touching the database.
   */
  public static void migrateData(
      SQLiteDatabase db,
      MigrationCallback migrationCallback,
      DataMigrationInfo dataMigrationInfo,
      String className) {
    StringBuilder message;
    try {
      // Class.newInstance needs an accessible no-argument constructor; the catch blocks below
      // report each way this can fail.
      DataMigrator migrator = (DataMigrator) Class.forName(className).newInstance();
      ArgChecks.executeSql(db, "SAVEPOINT ", SAVEPOINT_MIGRATE_DATA);
      SQLException error;
      try {
        migrator.migrate(db, dataMigrationInfo);
        return;
      } catch (MigrationException e) {
        error = e;
        ArgChecks.executeSql(db, ";ROLLBACK TRANSACTION TO SAVEPOINT ", SAVEPOINT_MIGRATE_DATA);
      } catch (SQLException e) {
        error = e;
        ArgChecks.executeSql(db, ";ROLLBACK TRANSACTION TO SAVEPOINT ", SAVEPOINT_MIGRATE_DATA);
      } finally {
        ArgChecks.executeSql(db, "RELEASE SAVEPOINT ", SAVEPOINT_MIGRATE_DATA);
      }
      // Reached only after a failed migrator, because the success path returns from inside the
      // inner try.
      migrationCallback.onMigrationError(
          error,
          StringConcatUtil.joinStrings("Failed to migrate data with ", BoolUtils.getClassName(migrator), "."));
    } catch (IllegalAccessException e2) {
      message = BoolUtils.newStringBuilder("Failed to instantiate ");
      message.append(className);
      migrationCallback.onMigrationError(
          e2, BoolUtils.concat(" because constructor is not accessible.", message));
    } catch (InstantiationException e3) {
      message = BoolUtils.newStringBuilder("Failed to instantiate ");
      message.append(className);
      migrationCallback.onMigrationError(
          e3, BoolUtils.concat(" because class does not have empty constructor.", message));
    } catch (ClassNotFoundException e4) {
      message = BoolUtils.newStringBuilder("Failed to instantiate ");
      message.append(className);
      migrationCallback.onMigrationError(
          e4, BoolUtils.concat(" because class was not found.", message));
    }
  }

  /**
   * Creates the table with its non-deleted columns and its indices.
   */
  public static void createTable(
      SQLiteDatabase db,
      String tableName,
      ColumnSpec[] columns,
      IndexSpec[] indices) {
    Trace.beginSection("createTableWithIndices");
    try {
      StringBuilder sb = CollectionFactory.newStringBuilder();
      sb.append("CREATE TABLE ");
      NamedFieldFactory.appendName(sb, tableName);

      // The same first-then-rest pattern as recreateTable puts separators only between the
      // non-deleted column definitions.
      int i = 0;
      for (int size = columns.length; i < size; i++) {
        ColumnSpec column = columns[i];
        if (!column.deleted) {
          appendColumnDefinition(column, sb);
          break;
        }
      }
      while (++i < columns.length) {
        ColumnSpec column = columns[i];
        if (!column.deleted) {
          CollectionFactory.appendSeparator(sb);
          appendColumnDefinition(column, sb);
        }
      }

      // Indices are created after the CREATE TABLE statement, because they need the table to
      // exist.
      db.execSQL(ArgChecks.buildString(sb));
      createIndices(db, tableName, indices);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Each index is named after the table followed by an underscore and each column. For table users
   * with columns email and created, this gives users_email_created. The index needs at least one
   * column, and orders must have one entry per column, where an empty entry adds no sort
   * direction.
   */
  public static void createIndices(SQLiteDatabase db, String tableName, IndexSpec[] indices) {
    for (IndexSpec index : indices) {
      StringBuilder sb = CollectionFactory.newStringBuilder();
      sb.append("CREATE ");
      if (index.unique) {
        sb.append("UNIQUE ");
      }
      sb.append("INDEX ");
      sb.append(tableName);
      for (String colName : index.columns) {
        sb.append("_");
        sb.append(colName);
      }
      sb.append(" ON ");
      sb.append(tableName);
      sb.append("(");

      sb.append(index.columns[0]);
      String orderEnum = index.orders[0];
      if (!orderEnum.isEmpty()) {
        sb.append(" ");
        sb.append(orderEnum);
      }
      for (int i = 1; i < index.columns.length; i++) {
        sb.append(',');
        sb.append(index.columns[i]);
        orderEnum = index.orders[i];
        if (!orderEnum.isEmpty()) {
          sb.append(" ");
          sb.append(orderEnum);
        }
      }

      db.execSQL(BoolUtils.concat(")", sb));
    }
  }

  /**
   * Writes the name and type, then optional DEFAULT, NOT NULL, PRIMARY KEY, AUTOINCREMENT and
   * REFERENCES clauses in that order. For example, name TEXT DEFAULT 'x' NOT NULL, each clause
   * followed by a space. The text is used both in CREATE TABLE and in ALTER TABLE ADD COLUMN.
   */
  public static void appendColumnDefinition(ColumnSpec column, StringBuilder sb) {
    sb.append(column.name);
    sb.append(" ");
    sb.append(column.typeName);
    sb.append(" ");

    String defaultValue = column.defaultValue;
    if (defaultValue != null) {
      BoolUtils.appendAll("DEFAULT ", defaultValue, " ", sb);
    }
    if (!column.nullable) {
      sb.append("NOT NULL ");
    }
    if (column.primary) {
      sb.append("PRIMARY KEY ");
    }
    if (column.autoIncrement) {
      sb.append("AUTOINCREMENT ");
    }
    String foreignTable = column.foreignTable;
    // The REFERENCES clause is written when either the foreign table or the foreign column is set,
    // and the update and delete actions are appended as given.
    if (foreignTable != null || column.foreignColumn != null) {
      sb.append("REFERENCES ");
      sb.append(foreignTable);
      sb.append("(");
      sb.append(column.foreignColumn);
      sb.append(")");
      sb.append(" ON UPDATE ");
      sb.append(column.onUpdate);
      sb.append(" ON DELETE ");
      sb.append(column.onDelete);
    }
  }

  /**
   * Builds a reverse map from a referenced table to the tables whose columns point at it. For
   * example, orders.user_id referencing users adds orders to the set under users. Both the cascade
   * clear and the cascade drop walk it from the referenced side.
   */
  public static void addReferences(
      String tableName, Map<String, Set<String>> referencesByTable, ColumnSpec[] columns) {
    for (ColumnSpec column : columns) {
      String refTable = column.foreignTable;
      if (refTable == null) {
        continue;
      }

      // A set per referenced table means several foreign-key columns to the same table record the
      // referencing table only once.
      Set<String> tableRefs = referencesByTable.get(refTable);
      if (tableRefs == null) {
        tableRefs = CollectionFactory.newHashSet();
        referencesByTable.put(refTable, tableRefs);
      }

      tableRefs.add(tableName);
    }
  }

  /**
   * True only for a real migrator class name. Empty names and the default marker are skipped, and
   * the two drop markers are handled through the recreate flags in migrateTable instead of being
   * run.
   */
  public static boolean isDataMigratorClass(String migratorClass) {
    return !TextUtils.isEmpty(migratorClass)
        && !DefaultDataMigrator.class.getName().equals(migratorClass)
        && !DropTableDataMigrator.class.getName().equals(migratorClass)
        && !DropAllTablesDataMigrator.class.getName().equals(migratorClass);
  }

  /**
   * Rebuilds the stored column definitions of one table from its rows in sqliteproc_schema, in
   * cursor order. The cursor indices match the projection, for example 1 for the name, 2 for the
   * type and 9 to 12 for the foreign key fields.
   */
  public static ColumnSpec[] readColumns(
      SchemaReader schemaReader, String tableName) {
    Cursor cursor =
        schemaReader.databaseProvider.getDatabase().query(
            "sqliteproc_schema ",
            new String[] {
                "_id",
                "name",
                "type_name",
                "default_value",
                "is_nullable",
                "is_primary",
                "is_autoincrement",
                "is_deleted",
                "is_added",
                "foreign_table",
                "foreign_column",
                "on_foreign_key_update",
                "on_foreign_key_delete"
            },
            "table_name = ?",
            new String[] {String.valueOf(tableName)
            },
            null,
            null,
            null);
    if (cursor == null) {
      throw CollectionFactory.newException("cursor is null");
    }
    try {
      if (cursor.isClosed()) {
        String errorMsg = Log.getStackTraceString(null);
        Logger2.logError("AbstractDAOItem",errorMsg);
        throw NullabilityUtils.newError(FieldKeyLookupB.getFieldKey(1), errorMsg);
      }
      // The array is sized by the row count, so each row keeps its position; a row without a name
      // or type leaves a null slot.
      ColumnSpec[] columns = new ColumnSpec[cursor.getCount()];
      int j = 0;
      while (true) {
        if (cursor.isClosed()) {
          String errorMsg = Log.getStackTraceString(null);
          Logger2.logError("AbstractDAOItem",errorMsg);
          throw NullabilityUtils.newError(FieldKeyLookupB.getFieldKey(1), errorMsg);
        }
        if (!cursor.moveToNext()) {
          return columns;
        }
        // Positions four to six of the constructor get null because the query selects no value for
        // them; the integer flag columns are converted with BoolUtils.toBoolean.
        if (cursor.getString(1) != null && cursor.getString(2) != null) {
          columns[j] = new ColumnSpec(cursor.getString(1),cursor.getString(2),cursor.getString(3),
                                null,null,null,
                                      cursor.getString(9),
                                      cursor.getString(10),
                                      cursor.getString(11),
                                      cursor.getString(12),
                                      BoolUtils.toBoolean(cursor.getInt(4)),
                                      BoolUtils.toBoolean(cursor.getInt(5)),
                                      BoolUtils.toBoolean(cursor.getInt(6)),
                                      BoolUtils.toBoolean(cursor.getInt(7)),
                                      BoolUtils.toBoolean(cursor.getInt(8)));
        }
        // Incremented even for a skipped row, so later rows keep the index that matches their
        // cursor position.
        j += 1;
      }
    } finally {
      cursor.close();
    }
  }
}
