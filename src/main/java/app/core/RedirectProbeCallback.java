/*
 * Reports one probe request to the listener as a RedirectResult carrying a status code, an error
 * text and the value of the Location header.
 */
package app.core;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

public final class RedirectProbeCallback implements CameraSwapRequest {
   public final ResponseSource responseSink;
   public final ResultSink listener;

   @Override
   public void onSuccess(Object result) {
      HttpResponse response = (HttpResponse)result;
      ResultSink sink = this.listener;
      // -1 is kept when there is no response or no status line, and it is also the status for
      // every failure.
      int noStatus = -1;
      int statusCode = noStatus;
      if (response != null) {
         StatusLine statusLine = response.getStatusLine();
         statusCode = noStatus;
         if (statusLine != null) {
            statusCode = statusLine.getStatusCode();
         }
      }

      // The result parameter is reused to hold the Location value, which stays null when there is
      // no response or no such header.
      result = null;
      if (response != null) {
         Header locationHeader = response.getFirstHeader("Location");
         if (locationHeader != null) {
            result = locationHeader.getValue();
         }
      }

      sink.resume(new RedirectResult(statusCode, (String)null, (String)result));
   }

   @Override
   public void onFailure(Throwable error) {
      // A failure passes the error's text with no location.
      this.listener.resume(new RedirectResult(-1, error.toString(), (String)null));
   }

   public RedirectProbeCallback(ResultSink listener, ResponseSource responseSink) {
      this.responseSink = responseSink;
      this.listener = listener;
   }
}
