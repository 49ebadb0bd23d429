package app.core;

public final class ClientInfo {
    /**
     * The source stays at its default unless the caller overwrites it.
     */
    public String source = "mk_android_unknown";

    public String id;

    public String name;
    public String version;

    public ClientInfo() {
    }

    /** The client with the given id. */
    public ClientInfo(String id, int flags) {
        this.id = id;
    }
}
