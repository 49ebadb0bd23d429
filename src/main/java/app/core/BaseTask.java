/*
 * Abstract runnable base carrying a start time and a done flag, which both constructors leave at 0
 * and false.
 */
package app.core;

public abstract class BaseTask implements Runnable {
   public long startTime;
   public boolean done;

   public BaseTask() {
      this.startTime = 0L;
      this.done = false;
   }

   public BaseTask(int ignored) {
   }
}
