/*
 * Holds a schema registered under the name "EnabledTTLCMessageType" and bound to
 * EnabledTTLCMessageTypeImpl, not to this class.
 */
package com.facebook.messaging.dataclasses.threadmetadata;

import X.DataClass;
import X.Schema;
import X.DataClassBase;

public final class TTLCMessageTypeImpl$EnabledTtlcMessageType extends DataClassBase implements DataClass {
    public static final Schema enabledTtlcMessageTypeSchema = DataClassBase.classSchema(EnabledTTLCMessageTypeImpl.class, "EnabledTTLCMessageType");
}
