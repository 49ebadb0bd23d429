package app.core;

import java.util.Collections;
import java.util.Comparator;

public final class CombinedTaskComparator implements Comparator {

   public static CombinedTaskComparator INSTANCE;

   public static Comparator REVERSE_ORDER;

   public CombinedTaskComparator() {
   }

   // The argument is ignored; this form is used by the static initializer.
   public CombinedTaskComparator(int ignored) {
   }

   @Override
   public final int compare(Object first, Object second) {
      return compareTasks((CombinedTask)first, (CombinedTask)second);
   }

   // Orders by kind (higher ordinal first), then by ascending sequence.
   public static int compareTasks(CombinedTask first, CombinedTask second) {
      TaskKind firstKind = first.getKind();
      // Ordinal subtraction cannot overflow since ordinals are small non-negative ints; a larger
      // ordinal sorts first.
      int result = second.getKind().ordinal() - firstKind.ordinal();
      if(result == 0) {
         // The sequence difference is reduced to -1, 0 or 1, because casting a long difference to
         // int could flip its sign.
         long diff = first.getSequence() - second.getSequence();
         if(diff == 0L) {
            return 0;
         }

         result = 1;
         if(diff < 0L) {
            result = -1;
         }
      }

      return result;
   }

   static {
      INSTANCE = new CombinedTaskComparator(0);
      // Same ordering reversed: lower kind ordinal first, then descending sequence.
      REVERSE_ORDER = Collections.reverseOrder(INSTANCE);
   }
}
