package com.facebook.quicksilver.common.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.GameShareType;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameShareExtrasTest {
  @Test
  public void aScoreShareNeedsAMessage() {
    Parcel parcel = Parcel.obtain();
    parcel.writeString("I scored 42");
    parcel.writeString("42 points");
    parcel.setDataPosition(0);
    GameScoreShareExtras share = (GameScoreShareExtras) GameScoreShareExtras.CREATOR.createFromParcel(parcel);
    assertEquals(GameShareType.SCORE_SHARE, share.getShareType());
    assertEquals("42 points", share.scoreDescription);
    assertTrue(share.isValid());

    Parcel empty = Parcel.obtain();
    empty.writeString("");
    empty.writeString("0 points");
    empty.setDataPosition(0);
    assertFalse(((GameScoreShareExtras) GameScoreShareExtras.CREATOR.createFromParcel(empty)).isValid());
  }
}
