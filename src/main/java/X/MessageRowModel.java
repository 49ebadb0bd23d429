/*
 * Carries a single UnaryFunction fixed at construction; the class adds no logic.
 */
package X;

/** A row of the message list: what a click on it does. */
public class MessageRowModel {
    public final UnaryFunction onClick;

    public MessageRowModel(UnaryFunction onClick) {
        this.onClick = onClick;
    }
}
