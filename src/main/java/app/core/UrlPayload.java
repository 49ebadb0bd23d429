/*
 * Holds one optional url string and writes it as field id 1 through a ProtocolWriter. Equality and
 * hashing use only that string.
 */
package app.core;

import java.io.Serializable;

public final class UrlPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor URL_FIELD = NamedFieldFactory.createField("url", (byte)11, (short)1);
   public final String url;

   /**
    * Stores the string without checking its form. Null is accepted and makes writeTo omit the
    * field.
    */
   public UrlPayload(String url) {
      this.url = url;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // Only null suppresses the field. An empty url is still written with its header.
      if (this.url != null) {
         writer.writeFieldBegin(URL_FIELD);
         writer.writeString(this.url);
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
      } else if (!(o instanceof UrlPayload)) {
         return false;
      } else {
         UrlPayload other = (UrlPayload)o;
         // Both sides' presence flags accompany the two strings into the helper.
         return StructUtil.stringsEqual(this.url, other.url, BoolUtils.isNotNull(this.url), BoolUtils.isNotNull(other.url));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.url);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
