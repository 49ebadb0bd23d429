/*
 * Holds a suggestion's id and display name, both final and set once.
 */
package X;

/** A suggested group (or person) offered to the people picker. */
public class SuggestionUser {
    public final String id;
    public final String name;

    public SuggestionUser(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
