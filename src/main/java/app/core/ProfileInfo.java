/*
 * A graph node for a fetched profile; getImage reads the tree field keyed by the hash of "image"
 * and types it as ProfileImage.
 */
package app.core;

/** The fetched user's profile node: its gender and picture. */
public class ProfileInfo extends GraphNode {
    public ProfileInfo(int typeTag, int[] record) {
        super(typeTag, record);
    }

    /** The picture node under "image"; null when there is none. */
    public ProfileImage getImage() {
        return getTreeField("image".hashCode(), ProfileImage.class);
    }
}
