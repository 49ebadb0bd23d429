/*
 * A graph node type for a profile picture, built from a type tag and a field record.
 */
package app.core;

/** A profile picture node of the fetched user: its address under "uri". */
public class ProfileImage extends GraphNode {
    public ProfileImage(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
