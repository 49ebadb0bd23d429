package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.junit.Test;

public class RedirectProbeCallbackTest {
  @Test
  public void reportsTheStatusAndLocationWithoutFollowingTheRedirect() {
    RedirectResult[] got = new RedirectResult[1];
    RedirectProbeCallback callback = new RedirectProbeCallback(value -> got[0] = (RedirectResult) value, null);
    BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 302, "Found"));
    response.addHeader("Location", "https://example.org/next");
    callback.onSuccess(response);
    assertEquals(302, got[0].statusCode);
    assertEquals("https://example.org/next", got[0].location);
    assertNull(got[0].error);

    callback.onFailure(new java.io.IOException("offline"));
    assertEquals(-1, got[0].statusCode);
    assertEquals("java.io.IOException: offline", got[0].error);
    assertNull(got[0].location);
  }
}
