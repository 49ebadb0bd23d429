package com.facebook.cameracore.mediapipeline.services.externalasset.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.mediapipeline.services.externalasset.interfaces.ExternalAssetResponse;
import com.facebook.native_bridge.NativeDataPromise;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

public class ExternalAssetHTTPResponseHandlerTest {
  static final class RecordingPromise extends NativeDataPromise {
    final List<Object> values = new ArrayList<>();
    String error;

    RecordingPromise() {
      super(null);
    }

    @Override
    public void setValue(Object value) {
      values.add(value);
    }

    @Override
    public void setException(String message) {
      error = message;
    }
  }

  @Test
  public void anAssetIsHandedOnInChunksThenCompletedAndAFailureIsReported() {
    RecordingPromise promise = new RecordingPromise();
    BasicHttpResponse ok = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus.SC_OK, "OK");
    ok.setEntity(new ByteArrayEntity(new byte[1500]));
    new ExternalAssetHTTPResponseHandler(promise).handleResponse(ok);

    assertEquals(1024, ((ExternalAssetResponse) promise.values.get(0)).length);
    assertEquals(476, ((ExternalAssetResponse) promise.values.get(1)).length);
    assertTrue(((ExternalAssetResponse) promise.values.get(2)).completed);

    RecordingPromise failed = new RecordingPromise();
    new ExternalAssetHTTPResponseHandler(failed).handleResponse(new BasicHttpResponse(HttpVersion.HTTP_1_1, 404, "Not Found"));
    assertEquals("Not Found", failed.error);
  }
}
