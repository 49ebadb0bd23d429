/*
 * Holds the providers and the mutable row builder that picker code fills; addSection appends a
 * header row and then the contacts themselves to rowsBuilder, so rowsBuilder must be set before it
 * is called.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Builds the people picker's rows: the add-friends row, then each contact section under its title. */
public class PickerBuilder {
    public final Provider flagsProvider;
    public final Provider resources;
    public ImmutableList.Builder rowsBuilder;
    public SelectedUsers selectedUsers;
    public ScreenState state;
    public EnabledState enabledState;

    public PickerBuilder(Provider flagsProvider, Provider resources) {
        this.flagsProvider = flagsProvider;
        this.resources = resources;
    }

    /** Adds a section of contacts under its title when the flag is on and there are contacts. */
    public static void addSection(PickerBuilder builder, Integer flag, ImmutableList contacts, int titleRes) {
        // A null or empty list and a disabled flag add nothing, not even a header; the flag
        // provider is only asked when there are contacts.
        if (contacts == null || contacts.isEmpty() || !((FeatureFlags) builder.flagsProvider.get()).isEnabled(flag)) {
            return;
        }
        String title = DrawableUtils.getResources(builder.resources).getString(titleRes);
        // The header's id is the title resource id as text, so each section's id follows from its
        // title.
        builder.rowsBuilder.add(new SectionHeaderRow(String.valueOf(titleRes), title));
        builder.rowsBuilder.addAll(contacts);
    }
}
