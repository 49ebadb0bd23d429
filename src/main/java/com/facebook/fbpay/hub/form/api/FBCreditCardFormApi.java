/*
 * Turns a card form, a SparseArray of field values by int key, into a call input for the billing
 * address. text() trims each field's string form, and putText() sets a parameter only when that
 * text isn't blank, so missing or blank fields add nothing.
 */
package com.facebook.fbpay.hub.form.api;

import android.util.SparseArray;

import com.facebook.common.locale.Country;
import com.facebook.graphql.calls.GraphQlCallInput;

/** The credit card form's reads of its fields: the billing address that the card save sends. */
public final class FBCreditCardFormApi {
    private FBCreditCardFormApi() {
    }

    /**
     * The billing address input (type 41) of the form's fields: with {@code includeName} the first and
     * second word of the cardholder's name (key 2) as first and last name, then street1, street2, city,
     * state and zip (keys 5 to 9) and the country code: the country's at key 10, else the text at key
     * 21. Blank or missing fields are left out.
     */
    public static GraphQlCallInput getBillingAddress(SparseArray<?> form, boolean includeName) {
        GraphQlCallInput address = GraphQlCallInput.create(41);
        if (includeName) {
            String name = text(form, 2);
            if (name != null) {
                // Split on single spaces: "Ana Maria Lopez" gives the first name Ana and the last
                // name Maria, and later words are not sent.
                String[] parts = name.split(" ");
                putText(address, parts[0], "first_name");
                if (parts.length > 1) {
                    putText(address, parts[1], "last_name");
                }
            }
        }
        String[] keys = {"street1", "street2", "city", "state", "zip"};
        for (int i = 0; i < keys.length; i++) {
            // Key 5+i pairs with keys[i]: key 5 is street1 and key 9 is zip.
            putText(address, text(form, 5 + i), keys[i]);
        }
        Object country = form.get(10);
        // A Country at key 10 wins and gives its locale's country code; any other value there, or
        // none, falls back to the text at key 21.
        putText(address, country instanceof Country ? ((Country) country).locale.getCountry() : text(form, 21), "country_code");
        return address;
    }

    private static String text(SparseArray<?> form, int key) {
        Object value = form.get(key);
        return value == null ? null : value.toString().trim();
    }

    private static void putText(GraphQlCallInput address, String value, String name) {
        if (value != null && !value.trim().isEmpty()) {
            GraphQlCallInput.setParam(address, value, name);
        }
    }
}
