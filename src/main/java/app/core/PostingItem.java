/*
 * Holds an immutable pair of type and id whose text form joins the two with a colon.
 */
package app.core;

/** An item being posted (its type and id), which asset usage is attributed to. */
public final class PostingItem {
    public final String type;
    public final String id;

    public PostingItem(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        // Type "photo" with id "12" gives "photo:12"; a null part prints as "null".
        return type + ":" + id;
    }
}
