/*
 * Pairs a Country with a raw list of field types. The list is kept by reference, so later changes
 * to it show up here.
 */
package com.calrovex.form.model;

import com.facebook.common.locale.Country;

import java.util.List;

/** The fields of an address form for a country, in the order they are shown. */
public final class AddressFormFieldsConfig {
    public final Country country;
    public final List fieldTypes;

    public AddressFormFieldsConfig(Country country, List fieldTypes) {
        this.country = country;
        this.fieldTypes = fieldTypes;
    }
}
