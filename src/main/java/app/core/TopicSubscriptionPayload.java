/*
 * Describes one generic topic entry, as written inside SubscribeTopicsPayload's second list. It
 * holds an optional topicName string and an optional qualityOfService Integer. writeTo emits the
 * name first, then the integer, and skips whichever is null. equals compares them in that order,
 * and hashCode combines both through ProviderUtils.hashPair.
 */
package app.core;

import java.io.Serializable;

public final class TopicSubscriptionPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor TOPIC_NAME_FIELD = NamedFieldFactory.createField("topicName", (byte)11, (short)1);
   /**
    * Unlike the other two-field payloads here, both descriptors come from NamedFieldFactory with
    * explicit ids 1 and 2.
    */
   public static final FieldDescriptor QUALITY_OF_SERVICE_FIELD = NamedFieldFactory.createField("qualityOfService", (byte)8, (short)2);
   /**
    * Null means the field is not written. Zero is a real value and is serialized.
    */
   public final Integer qualityOfService;
   public final String topicName;

   /**
    * The constructor takes topicName first, although qualityOfService is declared first.
    */
   public TopicSubscriptionPayload(String topicName, Integer qualityOfService) {
      this.topicName = topicName;
      this.qualityOfService = qualityOfService;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      if (this.topicName != null) {
         writer.writeFieldBegin(TOPIC_NAME_FIELD);
         writer.writeString(this.topicName);
      }

      // Checked separately from topicName, so an entry that has only a quality value still
      // produces a valid struct.
      if (this.qualityOfService != null) {
         writer.writeFieldBegin(QUALITY_OF_SERVICE_FIELD);
         ProtocolWriter.writeInt(writer, this.qualityOfService);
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
      } else if (!(o instanceof TopicSubscriptionPayload)) {
         return false;
      } else {
         TopicSubscriptionPayload other = (TopicSubscriptionPayload)o;
         // A name mismatch returns false before the integer helper is called.
         if (!StructUtil.stringsEqual(this.topicName, other.topicName, BoolUtils.isNotNull(this.topicName), BoolUtils.isNotNull(other.topicName))) {
            return false;
         } else {
            return StructUtil.integersEqual(this.qualityOfService, other.qualityOfService, BoolUtils.isNotNull(this.qualityOfService), BoolUtils.isNotNull(other.qualityOfService));
         }
      }
   }

   @Override
   public final int hashCode() {
      return ProviderUtils.hashPair(this.topicName, this.qualityOfService);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
