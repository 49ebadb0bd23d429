package com.facebook.account.login.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginApprovalsFlowDataTest {
  @Test
  public void theFlowStateOfOneStepReadsBackInTheNext() {
    LoginApprovalsFlowData data = new LoginApprovalsFlowData();
    data.mContactPoint = "+15550100";
    data.mExpiryTimeMs = 1234L;
    data.mIsCodeSent = true;
    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    LoginApprovalsFlowData read = (LoginApprovalsFlowData) LoginApprovalsFlowData.CREATOR.createFromParcel(parcel);

    assertEquals("+15550100", read.mContactPoint);
    assertEquals(1234L, read.mExpiryTimeMs);
    assertEquals("", read.mApprovalCode);
    assertTrue(read.mIsCodeSent);
    assertFalse(read.mIsComplete);
  }
}
