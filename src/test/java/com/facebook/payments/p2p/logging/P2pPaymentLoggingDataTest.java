package com.facebook.payments.p2p.logging;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class P2pPaymentLoggingDataTest {
    @Test
    public void loggingDataComesBackThroughJsonAndAParcel() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        P2pPaymentLoggingData data = mapper.readValue("{\"amount\":{\"currency\":\"USD\",\"amount\":12.50},"
                + "\"extra_data\":{\"memo_text\":\"lunch\",\"raw_amount\":\"12.5\"},"
                + "\"recipients_id_strings\":[\"1\",\"2\"],\"thread_id\":77,\"skip\":[{}]}", P2pPaymentLoggingData.class);

        assertEquals(new CurrencyAmount("USD", new BigDecimal("12.50")), data.getAmount());
        assertEquals("lunch", data.getExtraData().getMemoText());
        assertEquals(data, mapper.readValue(mapper.writeValueAsString(data), P2pPaymentLoggingData.class));

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        P2pPaymentLoggingData back = (P2pPaymentLoggingData) P2pPaymentLoggingData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(data, back);
        assertEquals(Long.valueOf(77), back.getThreadId());
    }

    @Test
    public void builderReadersGiveWhatTheModelsOwnReadersGive() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"amount\":{\"currency\":\"USD\",\"amount\":3},\"memo\":\"m\",\"recipients_id_strings\":[\"1\"],\"thread_id\":5}";
        assertEquals(mapper.readValue(json, P2pPaymentLoggingData.class), mapper.readValue(json, P2pPaymentLoggingData.Builder.class).build());
        String extra = "{\"currency\":\"EUR\",\"target_user_ids\":\"4,5\",\"transfer_id\":\"t\"}";
        assertEquals(mapper.readValue(extra, P2pPaymentsLoggingExtraData.class),
                mapper.readValue(extra, P2pPaymentsLoggingExtraData$Builder.class).build());
    }
}
