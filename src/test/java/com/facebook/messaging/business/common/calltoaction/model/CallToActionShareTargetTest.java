package com.facebook.messaging.business.common.calltoaction.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;

import shared.ShareTargetBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallToActionShareTargetTest {
  @Test
  public void shareTargetSurvivesAParcelAndWritesSnakeCaseJson() {
    ShareTargetBuilder builder = new ShareTargetBuilder();
    builder.id = "t-1";
    builder.title = "Concert";
    builder.imageUrl = "https://example.com/i.png";
    builder.buttonTitle = "Buy";
    CallToActionShareTarget target = new CallToActionShareTarget(builder);

    Parcel parcel = Parcel.obtain();
    target.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    CallToActionShareTarget copy = (CallToActionShareTarget) CallToActionShareTarget.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(target, copy);

    JsonNode json = copy.toJson();
    assertEquals("https://example.com/i.png", json.get("image_url").asText());
    assertEquals("Buy", json.get("button_title").asText());
    // Fields that were never set are written as JSON null.
    assertTrue(json.get("subtitle").isNull());
  }
}
