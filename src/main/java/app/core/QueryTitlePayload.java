/*
 * Holds an optional query_string and an optional title, written as two string fields through a
 * ProtocolWriter. Each field is omitted on its own when null, so any of the four presence
 * combinations can be produced. equals compares query_string first and title second, and hashCode
 * combines the same pair through ProviderUtils.hashPair.
 */
package app.core;

import java.io.Serializable;

public final class QueryTitlePayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor QUERY_STRING_FIELD = NamedFieldFactory.createField("query_string", (byte)11, (short)1);
   /**
    * Made by ProviderUtils.createField2 with no explicit id, unlike QUERY_STRING_FIELD, which
    * passes id 1.
    */
   public static final FieldDescriptor TITLE_FIELD = ProviderUtils.createField2("title", (byte)11);
   public final String query_string;
   public final String title;

   public QueryTitlePayload(String query_string, String title) {
      this.query_string = query_string;
      this.title = title;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // query_string is always emitted before title. Readers that expect this field order rely on
      // keeping these two blocks in this sequence.
      if (this.query_string != null) {
         writer.writeFieldBegin(QUERY_STRING_FIELD);
         writer.writeString(this.query_string);
      }

      if (this.title != null) {
         writer.writeFieldBegin(TITLE_FIELD);
         writer.writeString(this.title);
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
      } else if (!(o instanceof QueryTitlePayload)) {
         return false;
      } else {
         QueryTitlePayload other = (QueryTitlePayload)o;
         // A query_string mismatch returns false at once, so the titles are compared only when the
         // query strings agree.
         if (!StructUtil.stringsEqual(this.query_string, other.query_string, BoolUtils.isNotNull(this.query_string), BoolUtils.isNotNull(other.query_string))) {
            return false;
         } else {
            return StructUtil.stringsEqual(this.title, other.title, BoolUtils.isNotNull(this.title), BoolUtils.isNotNull(other.title));
         }
      }
   }

   @Override
   public final int hashCode() {
      return ProviderUtils.hashPair(this.query_string, this.title);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
