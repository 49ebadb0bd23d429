/*
 * Checks how ServiceException.fromThrowable classifies errors and how isCausedBy searches the
 * cause chain. An IOException wrapped in another exception counts as a connection failure. A
 * ServiceException passed in comes back as the same instance, and a cause buried deep enough in
 * the chain is beyond the search.
 */
package com.facebook.fbservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.ErrorCode;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceExceptionTest {

  @Test
  public void aFailedRequestBecomesAConnectionFailure() {
    // The IOException is one level down, wrapped in a RuntimeException, and it is still found and
    // turns the error into CONNECTION_FAILURE.
    ServiceException exception = ServiceException.fromThrowable(new RuntimeException(new IOException("timed out")));
    assertEquals(ErrorCode.CONNECTION_FAILURE, exception.errorCode);
    assertTrue(exception.isCausedBy(IOException.class));
    // Given a ServiceException, fromThrowable returns that same instance and does not wrap it
    // again.
    assertSame(exception, ServiceException.fromThrowable(exception));
  }

  @Test
  public void causesDeeperThanTheSearchLimitAreNotFound() {
    Throwable cause = new IOException("deep");
    // Seven RuntimeException wrappers put the IOException eight links down the chain, which is
    // past the depth that isCausedBy searches.
    for (int i = 0; i < 7; i++) {
      cause = new RuntimeException(cause);
    }
    ServiceException exception = ServiceException.fromThrowable(cause);
    assertFalse(exception.isCausedBy(IOException.class));
  }
}
