package app.core;

public abstract class InitGuardOne {
   /**
    * Never set, so it stays null. The class does its work only through its static block.
    */
   public static final InitGuardOne $redex_init_class = null;

   // Forces initialization of GuardedEnum
   static {
      GuardedEnum.values();
   }
}
