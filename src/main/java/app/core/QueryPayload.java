/*
 * Carries one optional query string, written as field id 1 through a ProtocolWriter. equals,
 * hashCode and the text forms go through the shared StructUtil, BoolUtils and NullabilityUtils
 * helpers, keyed on that single field.
 */
package app.core;

import java.io.Serializable;

public final class QueryPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor QUERY_FIELD = NamedFieldFactory.createField("query", (byte)11, (short)1);
   public final String query;

   /**
    * There is no validation: the reference is stored as given, and because the field is final it
    * never changes afterwards.
    */
   public QueryPayload(String query) {
      this.query = query;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // An empty query is still written as a present field; only null leaves it out.
      if (this.query != null) {
         writer.writeFieldBegin(QUERY_FIELD);
         writer.writeString(this.query);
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
      } else if (!(o instanceof QueryPayload)) {
         return false;
      } else {
         QueryPayload other = (QueryPayload)o;
         return StructUtil.stringsEqual(this.query, other.query, BoolUtils.isNotNull(this.query), BoolUtils.isNotNull(other.query));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.query);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
