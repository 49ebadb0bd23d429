/*
 * Holds two optional raw lists: numbers, which are written as an integer list, and
 * TopicSubscriptionPayload entries, which are written as a list of nested structs. Each list is
 * written element by element in iterator order, and a null list is left out. The lists are stored
 * by reference as passed, so their element types are checked only by the casts inside writeTo.
 * equals compares the lists in field order through StructUtil.listsEqual, and hashCode pairs the
 * same two lists.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class SubscribeTopicsPayload implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1. Its type code 15 is also used for the generic list field below.
    */
   public static final FieldDescriptor SUBSCRIBE_TOPICS_FIELD = NamedFieldFactory.createField("subscribeTopics", (byte)15, (short)1);
   public static final FieldDescriptor SUBSCRIBE_GENERIC_TOPICS_FIELD = ProviderUtils.createField2("subscribeGenericTopics", (byte)15);
   /**
    * Raw List. Every element must be a TopicSubscriptionPayload, or the cast in writeTo throws
    * ClassCastException.
    */
   public final List subscribeGenericTopics;
   /**
    * Raw List. Every element must be a Number, because each one is cast and passed to writeInt.
    */
   public final List subscribeTopics;

   public SubscribeTopicsPayload(List subscribeTopics, List subscribeGenericTopics) {
      this.subscribeTopics = subscribeTopics;
      this.subscribeGenericTopics = subscribeGenericTopics;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      if (this.subscribeTopics != null) {
         writer.writeFieldBegin(SUBSCRIBE_TOPICS_FIELD);
         // The list header receives the whole list before any element is written. The loop then
         // writes the elements in iterator order, so the list must not be modified between these
         // steps.
         ProtocolWriter.writeIntListBegin(writer, this.subscribeTopics);
         Iterator topicIterator = this.subscribeTopics.iterator();

         while(topicIterator.hasNext()) {
            // A non-Number element throws here, after the field header and list header have
            // already gone to the writer.
            Number topic = (Number)topicIterator.next();
            ProtocolWriter.writeInt(writer, topic);
         }
      }

      if (this.subscribeGenericTopics != null) {
         writer.writeFieldBegin(SUBSCRIBE_GENERIC_TOPICS_FIELD);
         ProtocolWriter.writeStructListBegin(writer, this.subscribeGenericTopics);
         Iterator genericTopicIterator = this.subscribeGenericTopics.iterator();

         while(genericTopicIterator.hasNext()) {
            // Each entry frames itself with its own struct begin, stop marker and end through
            // TopicSubscriptionPayload.writeTo.
            TopicSubscriptionPayload genericTopic = (TopicSubscriptionPayload)genericTopicIterator.next();
            genericTopic.writeTo(writer);
         }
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
      } else if (!(o instanceof SubscribeTopicsPayload)) {
         return false;
      } else {
         SubscribeTopicsPayload other = (SubscribeTopicsPayload)o;
         // The generic topic lists are compared only when the integer lists match.
         if (!StructUtil.listsEqual(this.subscribeTopics, other.subscribeTopics, BoolUtils.isNotNull(this.subscribeTopics), BoolUtils.isNotNull(other.subscribeTopics))) {
            return false;
         } else {
            return StructUtil.listsEqual(this.subscribeGenericTopics, other.subscribeGenericTopics, BoolUtils.isNotNull(this.subscribeGenericTopics), BoolUtils.isNotNull(other.subscribeGenericTopics));
         }
      }
   }

   @Override
   public final int hashCode() {
      return ProviderUtils.hashPair(this.subscribeTopics, this.subscribeGenericTopics);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
