/*
 * Declares a schema-only data class for a thread's magic word. The schema is built once in a
 * static initializer from string and long field descriptors.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.DataClass;
import X.Schema;
import X.DataClassBase;
import X.FieldDescriptor;
import X.LongType;
import X.StringType;

public final class MagicWordImpl extends DataClassBase implements DataClass {
    public static final Schema magicWordSchema;

    static {
        StringType stringType = StringType.INSTANCE;
        FieldDescriptor magicWordField = DataClassBase.field(stringType, "magic_word");
        LongType longType = LongType.INSTANCE;
        // The descriptors are created first. The long type and the trailing name "selection_type"
        // go to schemaWithFourFields as separate arguments.
        magicWordSchema = DataClassBase.schemaWithFourFields(longType, magicWordField, DataClassBase.field(longType, "creation_timestamp_ms"), DataClassBase.field(stringType, "emoji_string"), "selection_type");
    }
}
