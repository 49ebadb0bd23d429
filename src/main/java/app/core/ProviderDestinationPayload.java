/*
 * Pairs an optional provider string with an optional destination string. writeTo emits each one as
 * its own field only when it is non-null, with provider first. equals checks provider before
 * destination and returns false at the first mismatch. hashCode combines the same two fields
 * through ProviderUtils.hashPair.
 */
package app.core;

import java.io.Serializable;

public final class ProviderDestinationPayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor PROVIDER_FIELD = NamedFieldFactory.createField("provider", (byte)11, (short)1);
   /**
    * Built by a different factory than PROVIDER_FIELD and given no field id here, so its id comes
    * from ProviderUtils.createField2.
    */
   public static final FieldDescriptor DESTINATION_FIELD = ProviderUtils.createField2("destination", (byte)11);
   /**
    * Declared before provider, but the constructor takes provider first and writeTo emits provider
    * first.
    */
   public final String destination;
   public final String provider;

   public ProviderDestinationPayload(String provider, String destination) {
      this.provider = provider;
      this.destination = destination;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      if (this.provider != null) {
         writer.writeFieldBegin(PROVIDER_FIELD);
         writer.writeString(this.provider);
      }

      if (this.destination != null) {
         writer.writeFieldBegin(DESTINATION_FIELD);
         writer.writeString(this.destination);
      }

      // The stop marker follows the last optional field and comes before writeStructEnd. With both
      // strings null, it is the only thing written inside the struct.
      writer.writeFieldStop();
      writer.writeStructEnd();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (this == o) {
         return true;
      } else if (!(o instanceof ProviderDestinationPayload)) {
         return false;
      } else {
         ProviderDestinationPayload other = (ProviderDestinationPayload)o;
         // Short-circuits: destination is compared only after the providers match.
         if (!StructUtil.stringsEqual(this.provider, other.provider, BoolUtils.isNotNull(this.provider), BoolUtils.isNotNull(other.provider))) {
            return false;
         } else {
            return StructUtil.stringsEqual(this.destination, other.destination, BoolUtils.isNotNull(this.destination), BoolUtils.isNotNull(other.destination));
         }
      }
   }

   @Override
   public final int hashCode() {
      return ProviderUtils.hashPair(this.provider, this.destination);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
