package com.facebook.talk.threadlist.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import X.RuleModelBuilder;

import com.facebook.graphql.enums.GraphQLMessengerKidsInboxActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleModelTest {

  private static RuleModel throughParcel(RuleModel rule) {
    Parcel parcel = Parcel.obtain();
    try {
      rule.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return RuleModel.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void aRuleComesBackFromItsParcelWithItsUnsetFieldsStillNull() {
    RuleModelBuilder builder = RuleModel.newBuilder();
    builder.actionType = GraphQLMessengerKidsInboxActionType.UNKNOWN;
    builder.limit = 5;
    builder.sortOrder = 2;
    builder.uri = Uri.parse("talk://threadlist_tab");
    RuleModel rule = builder.build();
    RuleModel copy = throughParcel(rule);
    assertEquals(rule, copy);
    assertEquals(rule.hashCode(), copy.hashCode());
    assertNull(copy.label);

    RuleModel empty = throughParcel(RuleModel.newBuilder().build());
    assertNull(empty.actionType);
    assertNotEquals(rule, empty);
  }
}
