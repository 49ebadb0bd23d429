package com.facebook.talk.peoplecentric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.PeopleCentricActionType;
import X.PeopleCentricModelBuilder;

import com.facebook.talk.peoplecentric.data.PeopleCentricModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeopleCentricModelTest {

  @Test
  public void unsetTypeIsPhotoButATypeSetToNothingStaysNothing() {
    PeopleCentricModel unset = PeopleCentricModel.newBuilder().build();
    assertEquals(PeopleCentricActionType.PHOTO, unset.getType());

    PeopleCentricModelBuilder builder = PeopleCentricModel.newBuilder();
    builder.setFields.add("action");
    PeopleCentricModel setToNull = builder.build();
    assertNull(setToNull.getType());
  }
}
