/*
 * Accumulates failures in a static list created on first use; each record call appends one
 * ThrowableHolder while holding the class lock.
 */
package app.core;

import java.util.ArrayList;

public final class UncaughtFailureLog {

   public static ArrayList failures;


   public static void record(Throwable failure) {
      synchronized(UncaughtFailureLog.class) {
         ArrayList list = failures;
         if(list == null) {
            list = CollectionFactory.newArrayList();
            failures = list;
         }

         list.add(new ThrowableHolder(failure));
      }
   }
}
