/*
 * Collects title and subtitle through chained setters that each return this. build passes the
 * builder to the CardFormHeaderParams constructor, which copies both fields, so later setter calls
 * don't change an instance already built.
 */
package com.facebook.payments.paymentmethods.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link CardFormHeaderParams_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = CardFormHeaderParams_BuilderDeserializer.class)
public class CardFormHeaderParams$Builder {
    public String subtitle;
    public String title;

    public CardFormHeaderParams$Builder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CardFormHeaderParams$Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CardFormHeaderParams build() {
        return new CardFormHeaderParams(this);
    }
}
