/*
 * Bundles the people picker model, the group suggestions and the record of set fields as passed
 * in, without copying them. setFields stays a mutable HashSet shared with the caller, and
 * showEmptySuggestions is stored exactly as given.
 */
package X;

import com.google.common.collect.ImmutableList;
import java.util.HashSet;

/** The people picker and its group suggestions; showEmptySuggestions when contacts exist but no suggestion is left. */
public class PickerResult {
    public final PickerModel peoplePickerResult;
    public final ImmutableList groupSuggestionsResult;
    public final HashSet setFields;
    public final boolean showEmptySuggestions;

    public PickerResult(PickerModel peoplePickerResult, ImmutableList groupSuggestionsResult, HashSet setFields, boolean showEmptySuggestions) {
        this.peoplePickerResult = peoplePickerResult;
        this.groupSuggestionsResult = groupSuggestionsResult;
        this.setFields = setFields;
        this.showEmptySuggestions = showEmptySuggestions;
    }
}
