/*
 * Moves XMA data in the messages table from the xma column to tree_xma. Each non-null value is
 * converted to tree JSON with XmaFormatConverter, and xma is set to null in the same update.
 * Nothing happens unless the schema still lists an xma column. Any exception from the query, the
 * conversion, the update or closing the cursor is rethrown as DataMigrationException with just the
 * message.
 */
package com.facebook.messaging.database.threads.model;

import X.ColumnDefinition;
import X.DataMigrationException;
import X.MigrationSchemaInfo;
import X.XmaFormatConverter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.crudolib.sqliteproc.annotations.DataMigrator;

public final class XmaDataMigrator implements DataMigrator {
    @Override // com.facebook.crudolib.sqliteproc.annotations.DataMigrator
    public final void migrate(SQLiteDatabase db, MigrationSchemaInfo schemaInfo) {
        boolean hasBlobColumn = false;
        for (ColumnDefinition column : schemaInfo.table.columns) {
            if (column.name.equals("xma")) {
                hasBlobColumn = true;
            }
        }
        if (hasBlobColumn) {
            try {
                // Filters out null xma values in SQL; the per-row null check repeats that guard.
                Cursor msgMetadataCursor = db.query("messages", new String[]{"msg_id", "xma"}, "xma IS NOT NULL", null, null, null, null);
                try {
                    int msgIdIndex = msgMetadataCursor.getColumnIndexOrThrow("msg_id");
                    int xmaIndex = msgMetadataCursor.getColumnIndexOrThrow("xma");
                    while (msgMetadataCursor.moveToNext()) {
                        String msgId = msgMetadataCursor.getString(msgIdIndex);
                        String xmaDataStr = msgMetadataCursor.getString(xmaIndex);
                        if (xmaDataStr != null) {
                            // Unlike the reply migrator, this converts the whole column value
                            // rather than a field inside a JSON object.
                            String xmaRaw = XmaFormatConverter.toTreeJson(xmaDataStr);
                            ContentValues treeXmaValues = new ContentValues();
                            treeXmaValues.put("tree_xma", xmaRaw);
                            // Clearing xma in the same update that writes tree_xma means a later
                            // run finds no converted rows left to select.
                            treeXmaValues.putNull("xma");
                            db.update("messages", treeXmaValues, "msg_id=?", new String[]{msgId});
                        }
                    }
                    if (msgMetadataCursor != null) {
                        msgMetadataCursor.close();
                    }
                } catch (Throwable exp) {
                    if (msgMetadataCursor != null) {
                        try {
                            msgMetadataCursor.close();
                        } catch (Throwable closeExp) {
                            // A failure while closing after an earlier error is attached as
                            // suppressed, so the first error is the one that propagates.
                            exp.addSuppressed(closeExp);
                        }
                    }
                    throw exp;
                }
            } catch (Exception exp2) {
                throw new DataMigrationException(exp2.getMessage());
            }
        }
    }
}
