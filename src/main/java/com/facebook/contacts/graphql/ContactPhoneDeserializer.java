/*
 * Ties the base deserializer to ContactPhone at construction; the static map is shared by every
 * instance of this class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a ContactPhone from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class ContactPhoneDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ContactPhoneDeserializer() {
        init(ContactPhone.class);
    }
}
