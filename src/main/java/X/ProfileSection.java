/*
 * Stores the given resource provider unchanged in a public final field, for header code to read
 * titles from.
 */
package X;

/** Builds the profile header: holds the resources its titles are read from. */
public class ProfileSection {
    public final Provider resources;

    public ProfileSection(Provider resources) {
        this.resources = resources;
    }
}
