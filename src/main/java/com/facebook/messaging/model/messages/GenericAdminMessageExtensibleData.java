/*
 * The base for each kind of admin message's extra data: subclasses report their kind, give a JSON
 * form, and parcel themselves. The static helpers turn string lists into JSON arrays and JSON
 * array text and back. Null and empty lists stay distinct throughout: a null list becomes null
 * text, and null text becomes a null list again.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The extra data of one kind of admin message (a message the app writes into a thread, e.g.
 * "you were tagged in a photo"): which kind it is, and the data as JSON for storage.
 */
public abstract class GenericAdminMessageExtensibleData implements Parcelable {
    /**
     * Each subclass returns one fixed kind, which tells the subclasses apart once they are held as
     * this base type.
     */
    public abstract GraphQLExtensibleMessageAdminTextType getAdminTextType();

    /**
     * Subclasses build a fresh object on every call and swallow JSON errors, so a broken field
     * drops out instead of throwing.
     */
    public abstract JSONObject toJsonObject();

    /**
     * The strings of a JSON array text, for the list fields that kinds parcel as JSON text; null
     * when the text is null or no JSON array, so a null list stays null. Entries that cannot be
     * read as strings are skipped.
     */
    protected static ImmutableList parseStringList(String jsonArrayText) {
        // Checked first, because new JSONArray would throw on null; that case would end up as null
        // too, but this path skips the exception.
        if (jsonArrayText == null) {
            return null;
        }
        try {
            // For example, the text ["a","b"] gives a list of a and b, while the text {} is no
            // array, throws, and so gives null.
            return parseStrings(new JSONArray(jsonArrayText));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The strings of a JSON array; entries that cannot be read as strings are skipped. */
    protected static ImmutableList parseStrings(JSONArray jsonArray) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        // Each entry is read on its own, so one bad entry drops out without losing the rest.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                String value = jsonArray.getString(i);
                // Only non-null strings go to the list, since ImmutableList refuses null entries.
                if (value != null) {
                    builder.add(value);
                }
            } catch (JSONException e) {}
        }
        return builder.build();
    }

    /** The list as a JSON array of its entries, or null for a null list. */
    protected static JSONArray toJsonArray(List list) {
        // Returning null here rather than an empty array is what lets toJsonArrayText write null
        // for a null list.
        if (list == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (Object value : list) {
            // Entries go in as they are, so a list of a and b becomes the array ["a","b"], which
            // parseStrings reads back as the same two strings.
            jsonArray.put(value);
        }
        return jsonArray;
    }

    /** The JSON array text of the list, or null for a null list (kept apart from an empty list). */
    protected static String toJsonArrayText(List list) {
        // For example, a list of x gives the text ["x"], and an empty list gives [].
        JSONArray jsonArray = toJsonArray(list);
        return jsonArray != null ? jsonArray.toString() : null;
    }
}
