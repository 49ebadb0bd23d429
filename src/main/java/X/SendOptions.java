/*
 * DEFAULT is one shared instance with silent set to false; because the field is final, every
 * caller can share it.
 */
package X;

/** How a message is sent; {@link #DEFAULT} sends it the ordinary way. */
public class SendOptions {
    public static final SendOptions DEFAULT = new SendOptions(false);

    public final boolean silent;

    public SendOptions(boolean silent) {
        this.silent = silent;
    }
}
