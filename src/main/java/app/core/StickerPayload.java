/*
 * Holds one optional sticker_id string and serializes it as field id 1 through a ProtocolWriter.
 * equals and hashCode both use only sticker_id, and toString delegates to
 * StructUtil.toDebugString.
 */
package app.core;

import java.io.Serializable;

public final class StickerPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor STICKER_ID_FIELD = NamedFieldFactory.createField("sticker_id", (byte)11, (short)1);
   public final String sticker_id;

   /**
    * Stores the reference unchanged; null is accepted and leads writeTo to omit the field.
    */
   public StickerPayload(String sticker_id) {
      this.sticker_id = sticker_id;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // Skipping the header together with the value keeps the output well formed when sticker_id
      // is null: begin, stop marker, end.
      if (this.sticker_id != null) {
         writer.writeFieldBegin(STICKER_ID_FIELD);
         writer.writeString(this.sticker_id);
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
      } else if (!(o instanceof StickerPayload)) {
         return false;
      } else {
         StickerPayload other = (StickerPayload)o;
         // The helper receives both values plus a flag for each side telling whether it is set.
         return StructUtil.stringsEqual(this.sticker_id, other.sticker_id, BoolUtils.isNotNull(this.sticker_id), BoolUtils.isNotNull(other.sticker_id));
      }
   }

   @Override
   public final int hashCode() {
      return NullabilityUtils.hashOf(this.sticker_id);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
