/*
 * Records one read-watermark action as five Long values (actor, thread and message ids plus two
 * timestamps) and writes it as a Thrift struct of i64 fields through a ProtocolWriter. writeTo
 * calls validate first, which requires four of the five values. messageFbid alone may be null, and
 * in that case it is left out of the output. equals and hashCode cover all five fields, including
 * the optional one.
 */
package app.core;

import java.io.Serializable;

public final class ReadWatermarkAction implements ThriftStruct, Serializable, Cloneable {
    /**
     * Every descriptor here uses type code 10, the Thrift i64 code, because every field is a Long
     * written with writeI64.
     */
    public static final FieldDescriptor actorFbidField = CollectionFactory.newField("actorFbid", (byte) 10, (short) 1);
    public static final FieldDescriptor threadFbidField = AnalyticsLogger2.createField2("threadFbid", (byte) 10);
    public static final FieldDescriptor messageFbidField = AnalyticsLogger2.createField3("messageFbid", (byte) 10);
    public static final FieldDescriptor watermarkTimestampField = AnalyticsLogger2.createField4("watermarkTimestamp", (byte) 10);
    public static final FieldDescriptor actionTimestampField = AnalyticsLogger2.createField5("actionTimestamp", (byte) 10);
    public final Long actionTimestamp;
    public final Long actorFbid;
    public final Long messageFbid;
    public final Long threadFbid;
    public final Long watermarkTimestamp;

    /**
     * The parameter order matches the field order, but all five parameters are Long, so the
     * compiler cannot catch two swapped arguments.
     */
    public ReadWatermarkAction(Long actorFbid, Long threadFbid, Long messageFbid, Long watermarkTimestamp, Long actionTimestamp) {
        this.actorFbid = actorFbid;
        this.threadFbid = threadFbid;
        this.messageFbid = messageFbid;
        this.watermarkTimestamp = watermarkTimestamp;
        this.actionTimestamp = actionTimestamp;
    }

    /**
     * messageFbid is not among these checks, so a null messageFbid passes. The other fields throw
     * in order; for example, with actorFbid and actionTimestamp both null, only the actorFbid
     * error is raised.
     */
    public static final void validate(ReadWatermarkAction readWatermarkAction) {
        if (readWatermarkAction.actorFbid == null) {
            throw EncodingException.newMissingFieldMessageException(readWatermarkAction, "Required field 'actorFbid' was not present! Struct: ");
        } else if (readWatermarkAction.threadFbid == null) {
            throw EncodingException.newMissingFieldMessageException(readWatermarkAction, "Required field 'threadFbid' was not present! Struct: ");
        } else if (readWatermarkAction.watermarkTimestamp == null) {
            throw EncodingException.newMissingFieldMessageException(readWatermarkAction, "Required field 'watermarkTimestamp' was not present! Struct: ");
        } else if (readWatermarkAction.actionTimestamp == null) {
            throw EncodingException.newMissingFieldMessageException(readWatermarkAction, "Required field 'actionTimestamp' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int verbosity, boolean noSpace) {
        return StructUtil.formatStruct(this, verbosity, noSpace);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Validation runs before writeStructBegin, so a record missing a required value throws
        // before anything is written.
        validate(this);
        protocolWriter.writeStructBegin();
        if (this.actorFbid != null) {
            protocolWriter.writeFieldBegin(actorFbidField);
            ProtocolWriter.writeI64(protocolWriter, this.actorFbid);
        }
        if (this.threadFbid != null) {
            protocolWriter.writeFieldBegin(threadFbidField);
            ProtocolWriter.writeI64(protocolWriter, this.threadFbid);
        }
        // This is the only guard that can be false after validate. A null messageFbid writes
        // nothing for this field, and the output goes straight from threadFbid to
        // watermarkTimestamp.
        if (this.messageFbid != null) {
            protocolWriter.writeFieldBegin(messageFbidField);
            ProtocolWriter.writeI64(protocolWriter, this.messageFbid);
        }
        if (this.watermarkTimestamp != null) {
            protocolWriter.writeFieldBegin(watermarkTimestampField);
            ProtocolWriter.writeI64(protocolWriter, this.watermarkTimestamp);
        }
        if (this.actionTimestamp != null) {
            protocolWriter.writeFieldBegin(actionTimestampField);
            ProtocolWriter.writeI64(protocolWriter, this.actionTimestamp);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadWatermarkAction)) {
            return false;
        }
        ReadWatermarkAction that = (ReadWatermarkAction) other;
        // Compares four fields with their null flags and stops at the first difference.
        // actionTimestamp is checked last, on its own.
        if (!StructUtil.equalsLong(this.actorFbid, that.actorFbid, BoolUtils.isNull(this.actorFbid), BoolUtils.isNull(that.actorFbid)) || !StructUtil.equalsLong(this.threadFbid, that.threadFbid, BoolUtils.isNull(this.threadFbid), BoolUtils.isNull(that.threadFbid)) || !StructUtil.equalsLong(this.messageFbid, that.messageFbid, BoolUtils.isNull(this.messageFbid), BoolUtils.isNull(that.messageFbid)) || !StructUtil.equalsLong(this.watermarkTimestamp, that.watermarkTimestamp, BoolUtils.isNull(this.watermarkTimestamp), BoolUtils.isNull(that.watermarkTimestamp))) {
            return false;
        }
        if (StructUtil.equalsLong(this.actionTimestamp, that.actionTimestamp, BoolUtils.isNull(this.actionTimestamp), BoolUtils.isNull(that.actionTimestamp))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes all five values, so whether messageFbid is null or set changes the hash input.
        return ExperimentStore.hashFive(this.actorFbid, this.threadFbid, this.messageFbid, this.watermarkTimestamp, this.actionTimestamp);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
