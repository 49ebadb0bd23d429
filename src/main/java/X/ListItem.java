/*
 * Immutable row pairing a boxed type with a nested Data that holds a user id; the type may be null
 * because it is an Integer.
 */
package X;

/** A row of a people list: its type, and the user it shows. */
public class ListItem {
    public final Integer type;
    public final Data data;

    public ListItem(Integer type, Data data) {
        this.type = type;
        this.data = data;
    }

    public static class Data {
        public final String userId;

        public Data(String userId) {
            this.userId = userId;
        }
    }
}
