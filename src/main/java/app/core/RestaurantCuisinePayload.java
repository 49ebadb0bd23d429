/*
 * Holds an optional cuisine string and an optional restaurant string. EntitiesPayload nests this
 * type as its single field. writeTo writes cuisine first, then restaurant, skipping either one
 * when it is null. equals compares the fields in that same order, and hashCode combines both
 * through ProviderUtils.hashPair.
 */
package app.core;

import java.io.Serializable;

public final class RestaurantCuisinePayload implements ThriftStruct, Serializable, Cloneable {
   public static final FieldDescriptor CUISINE_FIELD = NamedFieldFactory.createField("cuisine", (byte)11, (short)1);
   /**
    * Created by ProviderUtils.createField2 without an id argument, whereas CUISINE_FIELD is given
    * id 1 explicitly.
    */
   public static final FieldDescriptor RESTAURANT_FIELD = ProviderUtils.createField2("restaurant", (byte)11);
   public final String cuisine;
   public final String restaurant;

   /**
    * Parameter order is cuisine, then restaurant. Two String parameters can be swapped silently at
    * call sites without a compile error.
    */
   public RestaurantCuisinePayload(String cuisine, String restaurant) {
      this.cuisine = cuisine;
      this.restaurant = restaurant;
   }

   @Override
   public final String serializeWithFlags(int indent, boolean prettyPrint) {
      return StructUtil.toIndentedString(this, indent, prettyPrint);
   }

   @Override
   public final void writeTo(ProtocolWriter writer) {
      writer.writeStructBegin();
      // Each field is checked on its own, so an instance with only a restaurant still writes a
      // valid struct that lacks the cuisine field.
      if (this.cuisine != null) {
         writer.writeFieldBegin(CUISINE_FIELD);
         writer.writeString(this.cuisine);
      }

      if (this.restaurant != null) {
         writer.writeFieldBegin(RESTAURANT_FIELD);
         writer.writeString(this.restaurant);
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
      } else if (!(o instanceof RestaurantCuisinePayload)) {
         return false;
      } else {
         RestaurantCuisinePayload other = (RestaurantCuisinePayload)o;
         // Stops at the first mismatching field, so the restaurant helper runs only when the
         // cuisines agree.
         if (!StructUtil.stringsEqual(this.cuisine, other.cuisine, BoolUtils.isNotNull(this.cuisine), BoolUtils.isNotNull(other.cuisine))) {
            return false;
         } else {
            return StructUtil.stringsEqual(this.restaurant, other.restaurant, BoolUtils.isNotNull(this.restaurant), BoolUtils.isNotNull(other.restaurant));
         }
      }
   }

   @Override
   public final int hashCode() {
      return ProviderUtils.hashPair(this.cuisine, this.restaurant);
   }

   @Override
   public final String toString() {
      return StructUtil.toDebugString(this);
   }
}
