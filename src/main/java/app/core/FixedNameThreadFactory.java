/*
 * A thread factory that stamps every new thread with one shared name and exception handler, and
 * with its priority unless that is -1.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread it makes gets the same name, handler and optional priority.
 */
public final class FixedNameThreadFactory implements ThreadFactory {

   public final String threadName;
   public final Thread.UncaughtExceptionHandler exceptionHandler;
   /**
    * -1 leaves each thread with the priority it inherits from the thread that creates it.
    */
   public final int priority;


   public FixedNameThreadFactory(String threadName, Thread.UncaughtExceptionHandler exceptionHandler, int priority) {
      this.threadName = threadName;
      this.exceptionHandler = exceptionHandler;
      this.priority = priority;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Preconditions2.checkNotNullArg(runnable, 0);
      // The thread is only made here, not started; whoever asked for it starts it.
      Thread thread = new Thread(runnable);
      int threadPriority = this.priority;
      // -1 keeps the default priority.
      if(threadPriority != -1) {
         // setPriority throws IllegalArgumentException when the value lies outside the allowed
         // thread priority range.
         thread.setPriority(threadPriority);
      }

      // Names are not made unique; all threads share this one.
      thread.setName(this.threadName);
      // A null handler is allowed and leaves uncaught exceptions to the thread group's handling.
      thread.setUncaughtExceptionHandler(this.exceptionHandler);
      return thread;
   }
}
