/*
 * Holds a client's id, fixed at construction and read through getId; the class is open to
 * subclasses.
 */
package app.core;

/** A request of one client of the block store: its id names the client's item in each entry. */
public class ClientRequest {
    private final String id;

    public ClientRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
