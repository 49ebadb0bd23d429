/*
 * Defines the pinned-message record shape as a static schema. Its message_otid and actor_user_fbid
 * fields are wrapped in OptionalType, so either may be absent.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.DataClass;
import X.Schema;
import X.DataClassBase;
import X.FieldDescriptor;
import X.IdType;
import X.OptionalType;
import X.StringType;

public final class PinnedMessageImpl extends DataClassBase implements DataClass {
    public static final Schema pinnedMessageSchema;

    static {
        StringType stringType = StringType.INSTANCE;
        // message_otid holds an optional string, while actor_user_fbid and the leading schema
        // argument each get their own OptionalType wrapping IdType.
        OptionalType optionalString = new OptionalType(stringType);
        FieldDescriptor messageOtidField = DataClassBase.field(optionalString, "message_otid");
        IdType idType = IdType.INSTANCE;
        FieldDescriptor actorUserFbidField = DataClassBase.field(new OptionalType(idType), "actor_user_fbid");
        // Arguments are passed in order: the optional id type, both descriptors, then the name
        // "creation_timestamp_ms".
        pinnedMessageSchema = DataClassBase.schemaWithThreeFields(new OptionalType(idType), messageOtidField, actorUserFbidField, "creation_timestamp_ms");
    }
}
