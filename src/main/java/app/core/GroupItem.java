/*
 * Carries only a final id; equals is not overridden, so object identity decides equality.
 */
package app.core;

/** An item of an {@link ItemGroup}, known by its number. */
public class GroupItem {
    public final int id;

    public GroupItem(int id) {
        this.id = id;
    }
}
