/*
 * Pairs the picker content with the group suggestions and a flag; every field is final and kept by
 * reference as passed.
 */
package app.core;

/** The people picker's content with the group suggestions, the fields set, and whether the suggestions were all left out. */
public final class PeoplePickerResult {
    public final PeoplePickerContent content;
    public final java.util.List groupSuggestions;
    /**
     * Separate from content.setFields; the constructor does not relate the two.
     */
    public final java.util.Set setFields;
    public final boolean emptyWithExclusions;

    public PeoplePickerResult(PeoplePickerContent content, java.util.List groupSuggestions, java.util.Set setFields, boolean emptyWithExclusions) {
        this.content = content;
        this.groupSuggestions = groupSuggestions;
        this.setFields = setFields;
        this.emptyWithExclusions = emptyWithExclusions;
    }
}
