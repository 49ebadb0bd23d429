/*
 * Orders QueuedTask objects by ascending getOrder and breaks ties with CombinedTaskComparator:
 * higher kind ordinal first, then lower sequence.
 */
package app.core;

import java.util.Comparator;

public final class TaskOrderComparator implements Comparator {

   public static TaskOrderComparator INSTANCE = new TaskOrderComparator(0);


   public TaskOrderComparator() {
   }

   // The argument is ignored; this form is used by the static initializer.
   public TaskOrderComparator(int ignored) {
   }

   @Override
   public final int compare(Object first, Object second) {
      QueuedTask firstTask = (QueuedTask)first;
      QueuedTask secondTask = (QueuedTask)second;
      // Example: orders 7 and 3 give a diff of 4, so the order-3 task comes first regardless of
      // kind.
      long diff = firstTask.getOrder() - secondTask.getOrder();
      if(diff != 0L) {
         return diff < 0L ? -1 : 1;
      } else {
         return CombinedTaskComparator.compareTasks(firstTask, secondTask);
      }
   }
}
