package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.LogExtras;
import X.RequestBuilder;

import org.junit.Test;

public class RequestFieldBinderTest {
    @Test
    public void eachBinderWritesItsFieldUnderItsKey() {
        RequestBuilder builder = new RequestBuilder();
        LogExtras extras = new LogExtras();

        new RequestFieldBinder(builder, 0).bind(extras, "pt_BR");
        new RequestFieldBinder(builder, 5).bind(extras, "abc123");
        new RequestFieldBinder(builder, 9).bind(extras, "all");

        assertEquals("pt_BR", extras.fields.get("request_app_locale"));
        assertEquals("abc123", extras.fields.get("request_content_checksum"));
        assertEquals("all", extras.fields.get("request_fields"));
    }
}
