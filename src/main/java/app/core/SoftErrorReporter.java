/*
 * Sends soft error reports to the error reporter obtained from a service provider. Each reporting
 * method funnels into softReport with a category, a message and a cause.
 */
package app.core;

public final class SoftErrorReporter {
   public final ContextProvider reporter = AnalyticsLogger2.newServiceProvider();

   public final void softReport(String category, String message, Throwable throwable) {
      GateKeeperUtil.getErrorReporter(this.reporter).softReport(category, message, throwable);
   }

   public final void reportException(Exception exception, String category) {
      // String.valueOf turns a null exception message into the text "null" instead of passing null
      // on.
      softReport(category, String.valueOf(exception.getMessage()), exception);
   }

   /** Reports a soft error put together with {@link SoftError#newBuilder}. */
   public final void report(SoftError error) {
      softReport(error.category, error.message, error.cause);
   }

   public final SoftErrorBuilder createBuilder(String category) {
      // The builder keeps this reporter and the category for later reporting.
      return new SoftErrorBuilder(this, category);
   }
}
