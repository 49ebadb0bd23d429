/*
 * Defines the TTLC message-type schema, which nests the enabled-type class as a field beside a
 * boolean flag.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.DataClass;
import X.Schema;
import X.DataClassBase;
import X.ClassFieldDescriptor;
import X.BooleanType;

public final class TTLCMessageTypeImpl extends DataClassBase implements DataClass {
    public static final Schema ttlcMessageTypeSchema;

    static {
        // The nested class is referenced by its class literal and paired with the field name
        // enabled_ttlc_message_type.
        ClassFieldDescriptor enabledField = DataClassBase.classField(TTLCMessageTypeImpl$EnabledTtlcMessageType.class, "enabled_ttlc_message_type");
        ttlcMessageTypeSchema = DataClassBase.schema(BooleanType.INSTANCE, enabledField, "is_ttlc_enabled");
    }
}
