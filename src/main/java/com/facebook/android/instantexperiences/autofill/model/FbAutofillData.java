package com.facebook.android.instantexperiences.autofill.model;

/** One piece of data that can fill a form (an address, a phone number, ...). */
public interface FbAutofillData {
    /** Whether every value of this entry is also held, the same, by {@code other}. */
    boolean isSubsetOf(FbAutofillData other);
}
