/*
 * Key struct with two field ids, systemFolderId as 1 and userCreatedId as 2, whose equality and
 * hashing are delegated to DeltaWriter; getFieldDesc maps each id to its descriptor.
 */
package app.core;

import java.util.Map;

public final class FolderKey extends DeltaWriter {
    public static final FieldDescriptor systemFolderIdField = NamedFieldFactory.createField("systemFolderId", (byte) 8, (short) 1);
    public static final FieldDescriptor userCreatedIdField = NamedFieldFactory.createField("userCreatedId", (byte) 10, (short) 2);
    public static final Map fieldMap = MapUtil.newMap();

    public FolderKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The third argument is 1 when obj is a FolderKey and 0 otherwise.
        return DeltaWriter.structEquals(this, obj, obj instanceof FolderKey ? 1 : 0);
    }

    @Override
    public final FieldDescriptor getFieldDesc(int i) {
        if (i == 1) {
            return systemFolderIdField;
        }
        if (i == 2) {
            return userCreatedIdField;
        }
        // Any other id, such as 0 or 3, throws instead of returning null.
        throw StringConcatUtil.createException("Unknown field id ", i);
    }

    @Override
    public final int hashCode() {
        return DeltaWriter.structHashCode(this);
    }

    public FolderKey(int i) {
    }
}
