package com.facebook.fbservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.ErrorCode;

import android.os.Parcel;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceExceptionTest {

  @Test
  public void aFailedRequestBecomesAConnectionFailureThatSurvivesAParcel() {
    ServiceException exception = ServiceException.fromThrowable(new RuntimeException(new IOException("timed out")));
    assertEquals(ErrorCode.CONNECTION_FAILURE, exception.errorCode);
    assertTrue(exception.isCausedBy(IOException.class));
    assertSame(exception, ServiceException.fromThrowable(exception));

    Parcel parcel = Parcel.obtain();
    exception.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ServiceException copy = (ServiceException) ServiceException.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(ErrorCode.CONNECTION_FAILURE, copy.errorCode);
    assertEquals(exception.result.errorDescription, copy.result.errorDescription);
  }

  @Test
  public void causesDeeperThanTheSearchLimitAreNotFound() {
    Throwable cause = new IOException("deep");
    for (int i = 0; i < 7; i++) {
      cause = new RuntimeException(cause);
    }
    ServiceException exception = ServiceException.fromThrowable(cause);
    assertFalse(exception.isCausedBy(IOException.class));
  }
}
