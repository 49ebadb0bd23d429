package app.core;

public final class ClientInfo {
    /**
     * The source stays at its default unless the caller overwrites it.
     */
    public String source = "mk_android_unknown";

    public String id;

    public String name;
    public String version;
}
