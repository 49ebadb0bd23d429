/*
 * Builds, once in the static initializer, a synthetic stack frame whose class name is joined from
 * two parts and whose file and line come from that initializer.
 */
package app.core;

public abstract class StackFrameMarker {
   public static final StackTraceElement frameLocation;

   static {
      // The first element of a new exception's stack trace is the frame that is running this
      // initializer.
      StackTraceElement element = (new Exception()).getStackTrace()[0];
      String className = StringFormat.joinWithSeparator("_COROUTINE", "_BOUNDARY", '.');
      String fileName = element.getFileName();
      int lineNumber = element.getLineNumber();
      frameLocation = new StackTraceElement(className, "_", fileName, lineNumber);

      // Loading each class by name runs its static initialization, and any failure is swallowed.
      try {
         Class.forName("X.05e").getCanonicalName();
      } catch (Throwable e) {
      }

      try {
         Class.forName("X.BPu").getCanonicalName();
      } catch (Throwable e) {
      }

   }
}
