package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphservice.modelutil.GroupPaymentModel;
import com.facebook.messaging.model.messages.GroupPaymentInfoProperties;
import com.facebook.messaging.model.messages.P2pPaymentRequestReminderProperties;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagePropertiesCreatorTest {
    private static GroupPaymentInfoProperties request(String requestId) {
        return new GroupPaymentInfoProperties(
                GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                new GroupPaymentModel("gp1"), new CurrencyAmount("USD", new BigDecimal("12.50")),
                ImmutableList.of("r1", "r2"), requestId, "u1", "t9", "u2", "th1", "lunch", true);
    }

    @Test
    public void groupPaymentParcelsAndReadsBackThroughItsKind() {
        GroupPaymentInfoProperties properties = request("req1");
        Parcel parcel = Parcel.obtain();
        properties.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        GroupPaymentInfoProperties back = (GroupPaymentInfoProperties) GroupPaymentInfoProperties.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(GraphQLExtensibleMessageAdminTextType.GROUP_PAYMENT_REQUEST, back.getAdminTextType());
        assertEquals(properties.toJsonObject().toString(), back.toJsonObject().toString());
        assertEquals(properties.hashCode(), back.hashCode());
    }

    @Test
    public void requestWithoutIdReadsAsNullButConsumesItsRecord() {
        Parcel parcel = Parcel.obtain();
        request("").writeToParcel(parcel, 0);
        new P2pPaymentRequestReminderProperties("req2").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertNull(new MessagePropertiesCreator(1).createFromParcel(parcel));
        // The next record starts where the unusable one ended.
        P2pPaymentRequestReminderProperties next = (P2pPaymentRequestReminderProperties) new MessagePropertiesCreator(19).createFromParcel(parcel);
        parcel.recycle();
        assertEquals("{\"request_id\":\"req2\"}", next.toJsonObject().toString());
    }
}
