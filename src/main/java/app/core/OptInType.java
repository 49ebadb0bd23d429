/*
 * Gives the two opt-in kinds stable integer codes, 0 and 1, which getValue returns.
 */
package app.core;

public enum OptInType implements ValueEnum {
   SUGGESTION_FEEDBACK(0),
   BIRTHDAY_OPT_IN(1);

   public final int value;

   private OptInType(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
