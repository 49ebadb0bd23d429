/*
 * Wraps a locale that carries only a country code, built from the code in capitals, so equality
 * and hashing, both handed to the locale, ignore case. Jackson reads and writes it as the bare
 * code through the creator and value methods, and A00 checks the code against a set of known codes
 * before building one.
 */
package com.facebook.common.locale;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;

/** A country by its ISO 3166 code; {@link #locale} is a locale of that country. JSON carries the code. */
public final class Country {
    public final Locale locale;

    private Country(Locale locale) {
        this.locale = locale;
    }

    @JsonCreator
    public static Country of(String countryCode) {
        // Upper-casing with the US locale gives the same result on every device; e.g. "de" becomes
        // "DE". A null code throws here.
        return new Country(new Locale("", countryCode.toUpperCase(Locale.US)));
    }

    @JsonValue
    public String getCountryCode() {
        return this.locale.getCountry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Country && ((Country) other).locale.equals(this.locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    /** The country of the code, as a parcel gives it back (the first argument is not used). */
    public static Country create(Object unused, String countryCode) {
        return of(countryCode);
    }

    /** The ISO 3166 country codes that {@link #A00} knows. */
    public static final java.util.Set<String> A01 = new java.util.HashSet<>(java.util.Arrays.asList(Locale.getISOCountries()));

    /** The country of the code when the known codes hold it (case aside); null otherwise. */
    public static Country A00(java.util.Set<String> knownCodes, String countryCode) {
        // Null is turned away before upper-casing, which would throw; "fr" passes when the set
        // holds "FR", and A01 holds the codes Locale.getISOCountries gives.
        if (countryCode == null || !knownCodes.contains(countryCode.toUpperCase(Locale.US))) {
            return null;
        }
        return of(countryCode);
    }
}
