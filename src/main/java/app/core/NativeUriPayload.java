/*
 * Wraps one optional native_uri string and writes it as field id 1 through a ProtocolWriter.
 * Equality and hashing look only at that string. An instance holding null writes a struct that
 * contains just the stop marker.
 */
package app.core;

import java.io.Serializable;

public final class NativeUriPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor NATIVE_URI_FIELD = NamedFieldFactory.createField("native_uri", (byte)11, (short)1);
   public final String native_uri;

   public NativeUriPayload(String native_uri) {
      this.native_uri = native_uri;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // When null, both the field header and the value are skipped, so a reader sees the field as
      // absent rather than empty. An empty string is still written as a present field.
      if (this.native_uri != null) {
         writer.writeFieldBegin(NATIVE_URI_FIELD);
         writer.writeString(this.native_uri);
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
      } else if (!(o instanceof NativeUriPayload)) {
         return false;
      } else {
         NativeUriPayload other = (NativeUriPayload)o;
         // Both presence flags go to the helper along with the two strings, so it receives which
         // sides are set.
         return StructUtil.stringsEqual(this.native_uri, other.native_uri, BoolUtils.isNotNull(this.native_uri), BoolUtils.isNotNull(other.native_uri));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.native_uri);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
