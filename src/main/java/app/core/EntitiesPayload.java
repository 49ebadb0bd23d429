/*
 * Wraps one optional RestaurantCuisinePayload and writes it as a nested struct through a
 * ProtocolWriter. Equality, hashing and both text forms depend only on that one reference, so two
 * instances holding equal nested payloads compare equal.
 */
package app.core;

import java.io.Serializable;

public final class EntitiesPayload implements ThriftStruct, Serializable, Cloneable {
   /**
    * Field id 1, with type code 12, which in these files appears only on this nested-payload
    * field.
    */
   public static final FieldDescriptor ENTITIES_FIELD = NamedFieldFactory.createField("entities", (byte)12, (short)1);
   public final RestaurantCuisinePayload entities;

   public EntitiesPayload(RestaurantCuisinePayload entities) {
      this.entities = entities;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // A null entities drops the whole field, so the struct then holds only the stop marker.
      if (this.entities != null) {
         writer.writeFieldBegin(ENTITIES_FIELD);
         // The nested payload writes its own struct begin, fields, stop marker and end inside this
         // field.
         this.entities.writeTo(writer);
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
      } else if (!(o instanceof EntitiesPayload)) {
         return false;
      } else {
         EntitiesPayload other = (EntitiesPayload)o;
         return StructUtil.structsEqual(this.entities, other.entities, BoolUtils.isNotNull(this.entities), BoolUtils.isNotNull(other.entities));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.entities);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
