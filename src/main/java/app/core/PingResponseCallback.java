/*
 * Records the result of one ping, paid or free as the paid flag says, into both the shared
 * ZeroBalanceState and a PingResultTracker, and calls ZeroBalanceState.handleResult once the round
 * is judged done. Responses store their HTTP status, while null responses and failures store 0 or
 * 408. A mobile config flag picks the completion rule: when on, it waits until the tracker holds
 * both results; when off, every counted callback increments the state's failureCount, and
 * handleResult fires on the second.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.tigon.TigonErrorException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpResponse;

public final class PingResponseCallback implements CameraSwapRequest {
   public final ZeroBalanceState state;
   /**
    * Selects which pair of status fields each branch writes: paid fields when true, free fields
    * when false.
    */
   public final boolean paid;
   public final FbUserSession session;
   public final PingResultTracker tracker;
   public final long startTime;
   public final DebugSettings mobileConfig;
   public final String pingTag;

   public PingResponseCallback(FbUserSession session, DebugSettings mobileConfig, PingResultTracker tracker, ZeroBalanceState state, String pingTag, long startTime, boolean paid) {
      this.state = state;
      this.paid = paid;
      this.tracker = tracker;
      this.startTime = startTime;
      this.mobileConfig = mobileConfig;
      this.session = session;
      this.pingTag = pingTag;
   }

   @Override
   public void onSuccess(Object result) {
      HttpResponse response = (HttpResponse)result;
      if (response != null && response.getStatusLine() != null) {
         int statusCode = response.getStatusLine().getStatusCode();
         response.getFirstHeader("location");
         if (this.paid) {
            this.state.paidStatusCode = statusCode;
            PingResultTracker.setPaidStatus(this.tracker, statusCode);
         } else {
            this.state.freeStatusCode = statusCode;
            PingResultTracker.setFreeStatus(this.tracker, statusCode);
         }

         // Flag off example, with failureCount starting at 0: the first callback reads 1 and
         // waits, and the second reads 2 and calls handleResult, whatever either status code was.
         if (this.mobileConfig.isEnabled(36311036505426535L) ? PingResultTracker.isComplete(this.tracker) : this.state.failureCount.incrementAndGet() >= 2) {
            ZeroBalanceState.handleResult(this.tracker, this.state, this.pingTag, this.startTime);
         }
      } else {
         // A null response or status line stores 0 and ends the flow as failed before the same
         // completion check runs.
         if (this.paid) {
            PingResultTracker.setPaidStatus(this.tracker, 0);
            this.state.paidStatusCode = 0;
            ZeroBalanceState.getFlowLogger(this.state).endFail(this.startTime, "zbd_failed", "paid ping null response");
         } else {
            PingResultTracker.setFreeStatus(this.tracker, 0);
            this.state.freeStatusCode = 0;
            ZeroBalanceState.getFlowLogger(this.state).endFail(this.startTime, "zbd_failed", "free ping null response");
         }

         if (this.mobileConfig.isEnabled(36311036505426535L) ? PingResultTracker.isComplete(this.tracker) : this.state.failureCount.incrementAndGet() >= 2) {
            ZeroBalanceState.handleResult(this.tracker, this.state, this.pingTag, this.startTime);
         }
      }

   }

   @Override
   public void onFailure(Throwable error) {
      // Labelled block: a non-null error breaks out past the failure log straight to the
      // completion check, while a null error falls through to endFail.
      checkCompletion: {
         String message;
         if (this.paid) {
            if (error != null) {
               int statusCode;
               // A bare TimeoutException maps straight to 408, with no cause unwrapping.
               if (error instanceof TimeoutException) {
                  statusCode = 408;
               } else {
                  Throwable cause;
                  // Walks past IOException wrappers until it reaches a TigonErrorException, a
                  // non-IOException or the end of the chain; if the chain ends in null, the
                  // original error is kept.
                  for (cause = error; cause instanceof IOException && !(cause instanceof TigonErrorException); cause = cause.getCause()) {
                  }

                  if (cause != null) {
                     error = cause;
                  }

                  if (error instanceof TigonErrorException) {
                     // Tigon timeouts count as 408, other network errors as 0
                     String analyticsDetail = ((TigonErrorException)error).tigonError.analyticsDetail;
                     boolean startsWith = analyticsDetail.startsWith("ingress timeout");
                     statusCode = 408;
                     // A detail starting with "ingress timeout" gives 408. Otherwise, endings of
                     // "SSL error" or "(Network is unreachable)" give 0, and the rest give 408
                     // only if the detail contains "SSL connect timed out", or contains "connect
                     // timed out" without "StreamUnacknowledged". For example, "connect timed out"
                     // gives 408 and "StreamUnacknowledged connect timed out" gives 0.
                     if (!startsWith && (analyticsDetail.endsWith("SSL error")
                           || analyticsDetail.endsWith("(Network is unreachable)")
                           || !analyticsDetail.contains("SSL connect timed out")
                           && (analyticsDetail.contains("StreamUnacknowledged")
                           || !analyticsDetail.contains("connect timed out")))) {
                        statusCode = 0;
                     }
                  } else {
                     // Anything else maps to 0, such as an IOException chain with no Tigon error
                     // or a runtime exception.
                     statusCode = 0;
                  }
               }

               PingResultTracker.setPaidStatus(this.tracker, statusCode);
               this.state.paidStatusCode = statusCode;
               break checkCompletion;
            }

            PingResultTracker.setPaidStatus(this.tracker, 0);
            this.state.paidStatusCode = 0;
            message = "paid ping failure";
         } else {
            // The free branch repeats the paid mapping but writes the free status fields.
            if (error != null) {
               int statusCode;
               if (error instanceof TimeoutException) {
                  statusCode = 408;
               } else {
                  Throwable cause;
                  for (cause = error; cause instanceof IOException && !(cause instanceof TigonErrorException); cause = cause.getCause()) {
                  }

                  if (cause != null) {
                     error = cause;
                  }

                  if (error instanceof TigonErrorException) {
                     // Tigon timeouts count as 408, other network errors as 0
                     String analyticsDetail = ((TigonErrorException)error).tigonError.analyticsDetail;
                     boolean startsWith = analyticsDetail.startsWith("ingress timeout");
                     statusCode = 408;
                     if (!startsWith && (analyticsDetail.endsWith("SSL error")
                           || analyticsDetail.endsWith("(Network is unreachable)")
                           || !analyticsDetail.contains("SSL connect timed out")
                           && (analyticsDetail.contains("StreamUnacknowledged")
                           || !analyticsDetail.contains("connect timed out")))) {
                        statusCode = 0;
                     }
                  } else {
                     statusCode = 0;
                  }
               }

               PingResultTracker.setFreeStatus(this.tracker, statusCode);
               this.state.freeStatusCode = statusCode;
               break checkCompletion;
            }

            this.state.freeStatusCode = 0;
            PingResultTracker.setFreeStatus(this.tracker, 0);
            message = "free ping failure";
         }

         ZeroBalanceState.getFlowLogger(this.state).endFail(this.startTime, "zbd_failed", message);
         // With the flag off, a null error stops here, so it is not counted on failureCount and
         // cannot trigger handleResult.
         if (!this.mobileConfig.isEnabled(36311036505426535L)) {
            return;
         }
      }

      // Reached through the breaks under either flag value, and by null errors only when the flag
      // is on.
      if (this.mobileConfig.isEnabled(36311036505426535L) ? PingResultTracker.isComplete(this.tracker) : this.state.failureCount.incrementAndGet() >= 2) {
         ZeroBalanceState.handleResult(this.tracker, this.state, this.pingTag, this.startTime);
      }

   }
}
