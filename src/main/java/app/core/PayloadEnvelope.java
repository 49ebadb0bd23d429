/*
 * Wraps a string payload with a time-to-live and a first server time, plus an optional message
 * type string, session filter and message info. validate requires only payload, ttlMilliseconds
 * and firstServerTimeMilliseconds. The other three may be null, and are then left out of the
 * written struct. writeTo runs validate first, then writes the set fields in declaration order
 * between the struct begin and a closing field stop and struct end. equals compares all six
 * fields, and hashCode hashes the same six.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class PayloadEnvelope implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor payloadField = ArgChecks.createNamedField("payload", (byte) 11, (short) 1);
    public static final FieldDescriptor ttlMillisecondsField = ArgChecks.createNamedField("ttlMilliseconds", (byte) 10, (short) 2);
    public static final FieldDescriptor firstServerTimeMillisecondsField = ProviderUtils.createField3("firstServerTimeMilliseconds", (byte) 10);
    public static final FieldDescriptor msgTypeField = ProviderUtils.createField4("msgType", (byte) 11);
    public static final FieldDescriptor sessionFilterField = ArgChecks.createNamedField("sessionFilter", (byte) 12, (short) 5);
    public static final FieldDescriptor messageInfoField = ProviderUtils.createField6("messageInfo", (byte) 12);
    public final String payload;
    public final Long ttlMilliseconds;
    public final Long firstServerTimeMilliseconds;
    public final String msgType;
    public final FilterConfig sessionFilter;
    public final MessageInfo messageInfo;

    /**
     * Parameter order does not follow field order: l is the TTL and l2 the first server time, str
     * the payload and msgType2 the type. The two adjacent Longs and two Strings can therefore be
     * swapped by mistake without any compile error.
     */
    public PayloadEnvelope(MessageInfo messageInfo2, FilterConfig filterConfig, Long l, Long l2, String str, String msgType2) {
        this.payload = str;
        this.ttlMilliseconds = l;
        this.firstServerTimeMilliseconds = l2;
        this.msgType = msgType2;
        this.sessionFilter = filterConfig;
        this.messageInfo = messageInfo2;
    }

    /**
     * Checks only the three required fields, in the order payload, TTL, first server time, and
     * throws for the first null one. Unlike the thread-keyed structs, each case passes a
     * field-specific message. msgType, sessionFilter and messageInfo are never checked.
     */
    public static final void validate(PayloadEnvelope payloadEnvelope) {
        if (payloadEnvelope.payload == null) {
            throw ProtocolExceptions.createMissingFieldException(payloadEnvelope, "Required field 'payload' was not present! Struct: ");
        } else if (payloadEnvelope.ttlMilliseconds == null) {
            throw ProtocolExceptions.createMissingFieldException(payloadEnvelope, "Required field 'ttlMilliseconds' was not present! Struct: ");
        } else if (payloadEnvelope.firstServerTimeMilliseconds == null) {
            throw ProtocolExceptions.createMissingFieldException(payloadEnvelope, "Required field 'firstServerTimeMilliseconds' was not present! Struct: ");
        }
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.structToIndentedString(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        validate(this);
        protocolWriter.writeStructBegin();
        if (this.payload != null) {
            protocolWriter.writeFieldBegin(payloadField);
            protocolWriter.writeString(this.payload);
        }
        if (this.ttlMilliseconds != null) {
            protocolWriter.writeFieldBegin(ttlMillisecondsField);
            ProtocolWriter.writeLong(protocolWriter, this.ttlMilliseconds);
        }
        if (this.firstServerTimeMilliseconds != null) {
            protocolWriter.writeFieldBegin(firstServerTimeMillisecondsField);
            ProtocolWriter.writeLong(protocolWriter, this.firstServerTimeMilliseconds);
        }
        // From here on the fields are optional, so these null checks decide whether a field is
        // written at all. A null msgType produces no field rather than an empty string.
        if (this.msgType != null) {
            protocolWriter.writeFieldBegin(msgTypeField);
            protocolWriter.writeString(this.msgType);
        }
        if (this.sessionFilter != null) {
            protocolWriter.writeFieldBegin(sessionFilterField);
            // Nested structs are handed to their own writeTo after the field header is written.
            this.sessionFilter.writeTo(protocolWriter);
        }
        if (this.messageInfo != null) {
            protocolWriter.writeFieldBegin(messageInfoField);
            this.messageInfo.writeTo(protocolWriter);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadEnvelope)) {
            return false;
        }
        PayloadEnvelope payloadEnvelope = (PayloadEnvelope) obj;
        // Strings, Longs and nested structs each go through their own StructUtil helper, and the
        // chain stops at the first difference.
        if (!StructUtil.equalStrings(this.payload, payloadEnvelope.payload, BoolUtils.hasValue(this.payload), BoolUtils.hasValue(payloadEnvelope.payload)) || !StructUtil.equalLongs(this.ttlMilliseconds, payloadEnvelope.ttlMilliseconds, BoolUtils.hasValue(this.ttlMilliseconds), BoolUtils.hasValue(payloadEnvelope.ttlMilliseconds)) || !StructUtil.equalLongs(this.firstServerTimeMilliseconds, payloadEnvelope.firstServerTimeMilliseconds, BoolUtils.hasValue(this.firstServerTimeMilliseconds), BoolUtils.hasValue(payloadEnvelope.firstServerTimeMilliseconds)) || !StructUtil.equalStrings(this.msgType, payloadEnvelope.msgType, BoolUtils.hasValue(this.msgType), BoolUtils.hasValue(payloadEnvelope.msgType)) || !StructUtil.equalObjects(this.sessionFilter, payloadEnvelope.sessionFilter, BoolUtils.hasValue(this.sessionFilter), BoolUtils.hasValue(payloadEnvelope.sessionFilter)) || !StructUtil.equalObjects(this.messageInfo, payloadEnvelope.messageInfo, BoolUtils.hasValue(this.messageInfo), BoolUtils.hasValue(payloadEnvelope.messageInfo))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.deepHashCode hashes the six values in this order and treats a null element as 0.
        // An envelope with all optional fields null therefore still hashes without error, and
        // reordering the array would change every hash.
        return Arrays.deepHashCode(new Object[]{this.payload, this.ttlMilliseconds, this.firstServerTimeMilliseconds, this.msgType, this.sessionFilter, this.messageInfo});
    }
}
