/*
 * Turns a parcelable list in a bundle into an immutable list, with an empty list as the fallback.
 */
package X;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Reads a list of recipients (thread keys) from the launch extras. */
public class RecipientExtractor {
    /**
     * A null bundle or a missing key gives an empty list, never null.
     */
    public static ImmutableList extract(RecipientExtractor extractor, Bundle extras, String key) {
        ArrayList list = extras == null ? null : extras.getParcelableArrayList(key);
        // ImmutableList.copyOf rejects null elements, so a stored list that contains a null throws
        // here.
        return list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
    }
}
