/*
 * An immutable event that carries only its name.
 */
package X;

/** An event of the client, by name, to be logged. */
public class ClientEvent {
    public final String name;

    public ClientEvent(String name) {
        this.name = name;
    }
}
