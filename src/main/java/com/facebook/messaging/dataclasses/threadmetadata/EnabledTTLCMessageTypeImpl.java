package com.facebook.messaging.dataclasses.threadmetadata;

import X.DataClass;
import X.DataClassBase;

/**
 * The data class of the message types that a thread's time-limited messages are enabled for. It
 * declares no fields of its own, so its schema (through DataClassBase.classSchema) has none.
 */
public final class EnabledTTLCMessageTypeImpl extends DataClassBase implements DataClass {
}
