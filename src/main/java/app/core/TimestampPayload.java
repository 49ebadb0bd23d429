/*
 * Wraps one optional Integer timestamp and writes it as field id 1 through
 * ProtocolWriter.writeInt. equals uses StructUtil.integersEqual with presence flags, and hashCode
 * hashes the same single value.
 */
package app.core;

import java.io.Serializable;

public final class TimestampPayload implements ThriftStruct, Serializable, Cloneable {
   /**
    * Type code 8 here matches the qualityOfService field, the other Integer field in these files.
    */
   public static final FieldDescriptor TIMESTAMP_FIELD = NamedFieldFactory.createField("timestamp", (byte)8, (short)1);
   /**
    * Boxed so that absence can be expressed as null. A value of zero is still a present field and
    * is written.
    */
   public final Integer timestamp;

   public TimestampPayload(Integer timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      if (this.timestamp != null) {
         writer.writeFieldBegin(TIMESTAMP_FIELD);
         // Reached only when timestamp is non-null, so the static writeInt is never given a null
         // here.
         ProtocolWriter.writeInt(writer, this.timestamp);
      }

      writer.writeFieldStop();
      writer.writeStructEnd();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (this == o) {
         return true;
      } else if (!(o instanceof TimestampPayload)) {
         return false;
      } else {
         TimestampPayload other = (TimestampPayload)o;
         // Both presence flags go to the helper together with the two Integer values.
         return StructUtil.integersEqual(this.timestamp, other.timestamp, BoolUtils.isNotNull(this.timestamp), BoolUtils.isNotNull(other.timestamp));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.timestamp);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
