/*
 * Wraps one optional search_str, written as field id 1 through a ProtocolWriter. Equality and
 * hashing depend only on that string, and a null value produces a struct holding only the stop
 * marker.
 */
package app.core;

import java.io.Serializable;

public final class SearchStringPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor SEARCH_STR_FIELD = NamedFieldFactory.createField("search_str", (byte)11, (short)1);
   public final String search_str;

   /**
    * The value is kept as passed. Null is allowed and means the field will not be written.
    */
   public SearchStringPayload(String search_str) {
      this.search_str = search_str;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // Presence is decided by null alone, so an empty search string is still serialized as a
      // field.
      if (this.search_str != null) {
         writer.writeFieldBegin(SEARCH_STR_FIELD);
         writer.writeString(this.search_str);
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
      } else if (!(o instanceof SearchStringPayload)) {
         return false;
      } else {
         SearchStringPayload other = (SearchStringPayload)o;
         // Passing both isNotNull flags lets the helper see which sides carry a value, alongside
         // the two strings.
         return StructUtil.stringsEqual(this.search_str, other.search_str, BoolUtils.isNotNull(this.search_str), BoolUtils.isNotNull(other.search_str));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.search_str);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
