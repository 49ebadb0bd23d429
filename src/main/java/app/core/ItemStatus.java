/*
 * Gives three item states fixed integer codes, 0 to 2, that getValue returns.
 */
package app.core;

public enum ItemStatus implements ValueEnum {
   AVAILABLE(0),
   SOLD(1),
   PENDING(2);

   public final int value;

   private ItemStatus(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
