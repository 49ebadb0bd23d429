package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailoverStreamDryExceptionTest {
  @Test
  public void aDryFailoverIsKnownInsideItsResponseAndByItsCause() {
    HttpResponseException dry = FailoverStreamDryException.createDryException(null, Collections.emptyMap());
    assertEquals(200, dry.responseCode);
    assertTrue(FailoverStreamDryException.isDryException(dry));
    assertTrue(FailoverStreamDryException.isDryException(new IOException(new FailoverStreamDryException())));
    assertFalse(FailoverStreamDryException.isDryException(new IOException("reset")));
  }
}
