package app.core;

public abstract class InitGuardTwo {
   /**
    * Never set, so it stays null. The class does its work only through its static block.
    */
   public static final InitGuardTwo $redex_init_class = null;

   // Forces initialization of GuardedEnum
   static {
      GuardedEnum.values();
   }
}
