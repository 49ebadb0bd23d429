/*
 * Immutable wrapper of one string value, fixed in the constructor and read back unchanged by
 * getValue.
 */
package X;

/** A card that stands for a message: its value is the id of that message, or null. */
public class MessageCard {
    private final String value;

    public MessageCard(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
