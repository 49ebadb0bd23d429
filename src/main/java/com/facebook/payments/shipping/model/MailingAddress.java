/*
 * Common read interface for parcelable mailing addresses. JSON binding goes through
 * MailingAddress$Deserializer, so callers depend only on these getters and not on an implementing
 * class.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MailingAddress$Deserializer.class)
public interface MailingAddress extends Parcelable {
    Country getCountry();
    String getId();
    String getCity();
    String getFieldValue(String str);
    String getName();
    String getPhoneNumber();
    String getState();
    String getStreet1();
    String getStreet2();
    String getZip();
}
