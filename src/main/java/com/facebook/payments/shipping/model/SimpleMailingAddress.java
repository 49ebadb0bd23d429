/*
 * Holds a mailing address of eight strings and a Country, read from JSON and carried across
 * Android parcels. JsonDeserializer.None makes Jackson use its standard bean reading for this
 * class instead of a custom deserializer, and unknown JSON names are skipped. The parcel methods
 * write the strings in a fixed order, phoneNumber before the country. The country is stored as its
 * code string, and Country.of rebuilds it on reading. getFieldValue returns the same fields by
 * their JSON names, as strings.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The mailing address that MailingAddress$Deserializer builds for the type "simple": the fixed
 * address fields, read from JSON by their names; getFieldValue looks one up by that name.
 */
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleMailingAddress implements MailingAddress {
    /**
     * Android unparcels through this field by its name. createFromParcel delegates to the parcel
     * constructor, and newArray makes an empty array of the given size.
     */
    public static final Parcelable.Creator<SimpleMailingAddress> CREATOR = new Parcelable.Creator<SimpleMailingAddress>() {
        @Override
        public SimpleMailingAddress createFromParcel(Parcel parcel) {
            return new SimpleMailingAddress(parcel);
        }

        @Override
        public SimpleMailingAddress[] newArray(int size) {
            return new SimpleMailingAddress[size];
        }
    };

    @JsonProperty("id")
    public String id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("street1")
    public String street1;
    @JsonProperty("street2")
    public String street2;
    @JsonProperty("city")
    public String city;
    @JsonProperty("state")
    public String state;
    @JsonProperty("zip")
    public String zip;
    @JsonProperty("country")
    public Country country;
    @JsonProperty("phone_number")
    public String phoneNumber;

    public SimpleMailingAddress() {
    }

    /** Reads what writeToParcel writes: the strings, then the country's code. */
    public SimpleMailingAddress(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.street1 = parcel.readString();
        this.street2 = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.zip = parcel.readString();
        this.phoneNumber = parcel.readString();
        // The country is read last, after phoneNumber, to match writeToParcel. A null code stays
        // null instead of going to Country.of.
        String countryCode = parcel.readString();
        this.country = countryCode == null ? null : Country.of(countryCode);
    }

    @Override
    public Country getCountry() {
        return this.country;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public String getFieldValue(String fieldName) {
        // Keys are the JSON names, so "phone_number" works but "phoneNumber" falls to default and
        // returns null. A null fieldName throws NullPointerException in this string switch.
        switch (fieldName) {
            case "id":
                return this.id;
            case "name":
                return this.name;
            case "street1":
                return this.street1;
            case "street2":
                return this.street2;
            case "city":
                return this.city;
            case "state":
                return this.state;
            case "zip":
                return this.zip;
            case "country":
                // The country is returned as its code string, the same form writeToParcel stores,
                // or null when no country is set.
                return this.country == null ? null : this.country.getCountryCode();
            case "phone_number":
                return this.phoneNumber;
            // Any unknown name returns null, the same as a known field that is unset, so callers
            // can't tell the two apart.
            default:
                return null;
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getStreet1() {
        return this.street1;
    }

    @Override
    public String getStreet2() {
        return this.street2;
    }

    @Override
    public String getZip() {
        return this.zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.street1);
        parcel.writeString(this.street2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zip);
        parcel.writeString(this.phoneNumber);
        // The country is stored as its code only; its other state isn't parcelled and is rebuilt
        // from the code by Country.of.
        parcel.writeString(this.country == null ? null : this.country.getCountryCode());
    }
}
