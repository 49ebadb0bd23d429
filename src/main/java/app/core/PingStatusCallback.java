/*
 * Turns one HTTP response or failure into a single int status and hands it to the sink. It uses
 * the response's status code when there is a status line, a StatusCodeMapper code for timeouts and
 * unknown errors, and 408 or 0 for Tigon errors depending on their analytics detail.
 */
package app.core;

import com.facebook.tigon.TigonErrorException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.apache.http.HttpResponse;

public final class PingStatusCallback implements CameraSwapRequest {
   public final PingStatusSink sink;

   public PingStatusCallback(PingStatusSink sink) {
      this.sink = sink;
   }

   @Override
   public void onSuccess(Object result) {
      HttpResponse response = (HttpResponse)result;
      int statusCode;
      if (response != null && response.getStatusLine() != null) {
         statusCode = response.getStatusLine().getStatusCode();
      } else {
         // A null response or missing status line reports the same mapped timeout code as a
         // TimeoutException failure.
         statusCode = StatusCodeMapper.mapToStatusCode(ResultCodes.TIMEOUT_CODE);
      }

      this.sink.setStatus(statusCode);
   }

   @Override
   public void onFailure(Throwable error) {
      PingStatusSink statusSink = this.sink;
      int statusCode;
      if (error instanceof TimeoutException) {
         statusCode = StatusCodeMapper.mapToStatusCode(ResultCodes.TIMEOUT_CODE);
      } else {
         Throwable cause;
         // Skips plain IOException wrappers: an IOException wrapping a TigonErrorException
         // resolves to the Tigon error, and a null error ends the loop at once.
         for (cause = error; cause instanceof IOException && !(cause instanceof TigonErrorException); cause = cause.getCause()) {
         }

         // If the chain ran out, the original error is kept, and a null error falls through to the
         // unknown code.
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
            // Errors that are not Tigon errors get the mapped unknown code rather than 0.
            statusCode = StatusCodeMapper.mapToStatusCode(ResultCodes.UNKNOWN_CODE);
         }
      }

      statusSink.setStatus(statusCode);
   }
}
