/*
 * Moves reply metadata in the messages table from message_replied_to_data to
 * tree_message_replied_to_data. For each row with a non-null value, it parses the JSON and
 * converts any text xma field to tree JSON with XmaFormatConverter. It writes the result to the
 * new column and clears the old one, one row at a time over a single cursor. Any failure,
 * including a bad JSON parse, surfaces as DataMigrationException carrying only the message.
 */
package com.facebook.messaging.database.threads.model;

import X.ColumnDefinition;
import X.DataMigrationException;
import X.JsonMappers;
import X.JsonNodes;
import X.MigrationSchemaInfo;
import X.XmaFormatConverter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.crudolib.sqliteproc.annotations.DataMigrator;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class RepliedToXmaDataMigrator implements DataMigrator {
    @Override // com.facebook.crudolib.sqliteproc.annotations.DataMigrator
    public final void migrate(SQLiteDatabase db, MigrationSchemaInfo schemaInfo) {
        boolean hasBlobColumn = false;
        // The migration runs only if the table schema still lists the old column; otherwise it
        // does nothing.
        for (ColumnDefinition column : schemaInfo.table.columns) {
            if (column.name.equals("message_replied_to_data")) {
                hasBlobColumn = true;
            }
        }
        if (hasBlobColumn) {
            try {
                // Only rows with a stored value are read; the null check below still guards each
                // row.
                Cursor msgMetadataCursor = db.query("messages", new String[]{"msg_id", "message_replied_to_data"}, "message_replied_to_data IS NOT NULL", null, null, null, null);
                try {
                    int msgIdIndex = msgMetadataCursor.getColumnIndexOrThrow("msg_id");
                    int metadataIndex = msgMetadataCursor.getColumnIndexOrThrow("message_replied_to_data");
                    while (msgMetadataCursor.moveToNext()) {
                        String msgId = msgMetadataCursor.getString(msgIdIndex);
                        String metaData = msgMetadataCursor.getString(metadataIndex);
                        if (metaData != null) {
                            // The cast assumes the stored JSON is an object; an array or scalar
                            // makes the cast throw and aborts the migration.
                            ObjectNode rootNode = (ObjectNode) JsonMappers.getMapper().readTree(metaData);
                            String xmaRaw = JsonNodes.getTextValue(rootNode.c("xma"));
                            // When no xma text is found, the original string is copied unchanged,
                            // but the row still moves to the new column.
                            if (xmaRaw != null) {
                                rootNode.put("xma", XmaFormatConverter.toTreeJson(xmaRaw));
                                metaData = rootNode.toString();
                            }
                            ContentValues messageReplacedToData = new ContentValues();
                            messageReplacedToData.put("tree_message_replied_to_data", metaData);
                            messageReplacedToData.putNull("message_replied_to_data");
                            // Each row is updated by msg_id while the cursor over the same table
                            // is still open.
                            db.update("messages", messageReplacedToData, "msg_id=?", new String[]{msgId});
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
