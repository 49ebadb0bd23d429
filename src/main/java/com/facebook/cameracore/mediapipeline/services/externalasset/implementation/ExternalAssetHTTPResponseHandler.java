/*
 * Streams the body of a 200 response into a NativeDataPromise as a series of chunk results
 * followed by one completion result. Any other status, and any exception, is reported through
 * setException instead.
 */
package com.facebook.cameracore.mediapipeline.services.externalasset.implementation;

import com.facebook.cameracore.mediapipeline.services.externalasset.interfaces.ExternalAssetResponse;
import com.facebook.native_bridge.NativeDataPromise;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;

public class ExternalAssetHTTPResponseHandler implements ResponseHandler {

  public final NativeDataPromise promise;

  public ExternalAssetHTTPResponseHandler(NativeDataPromise promise) {
    this.promise = promise;
  }

  @Override
  public final Object handleResponse(HttpResponse response) {
    try {
      StatusLine status = response.getStatusLine();
      if (status.getStatusCode() == HttpStatus.SC_OK) {
        InputStream in = response.getEntity().getContent();
        byte[] buffer = new byte[1024];
        for (;;) {
          // Reads up to 1024 bytes per chunk; only the first length bytes of the buffer belong to
          // that chunk.
          int read = in.read(buffer, 0, buffer.length);
          if (read == -1) {
            break;
          }
          ExternalAssetResponse res = new ExternalAssetResponse();
          res.buffer = buffer;
          res.length = read;
          this.promise.setValue(res);
        }
        // Sent with no data after the end of the stream to mark the body as complete.
        ExternalAssetResponse res = new ExternalAssetResponse();
        res.completed = true;
        this.promise.setValue(res);
      } else {
        this.promise.setException(status.getReasonPhrase());
      }


    } catch (Exception e) {
      this.promise.setException(e.toString());
    }
    // Results go out only through the promise, so the return value is always null.
    return null;
  }
}
