package com.facebook.account.pymb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PymbCandidateModelTest {
  @Test
  public void aCandidateIsReadFromJsonByItsFieldsAndRoundTripsThroughAParcel() throws Exception {
    PymbCandidateModel candidate = new ObjectMapper().readValue(
        "{\"euid\":\"e1\",\"full_name\":\"Ada L\",\"profile_pic_url\":\"https://example.com/p\",\"extra\":3}",
        PymbCandidateModel.class);
    assertEquals("e1", candidate.euid);
    assertEquals("Ada L", candidate.fullName);
    assertNull(candidate.firstName);

    Parcel parcel = Parcel.obtain();
    candidate.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    PymbCandidateModel read = (PymbCandidateModel) PymbCandidateModel.CREATOR.createFromParcel(parcel);
    assertEquals("https://example.com/p", read.profilePictureUrl);
  }
}
