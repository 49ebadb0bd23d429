package app.core;

/**
 * Collects the id and type of a logged object; ObjectIdentity takes both and needs both. An object
 * logged by its type only (a text send, a gallery send) has the empty id. It also builds a request of
 * arguments ({@link RequestSetup}).
 */
public final class RequestBuilder {
    public String objectId = "";
    public String objectType;
    /** The arguments of the request that {@link #build} makes. */
    public java.util.List args;

    public void setArgs(java.util.List args) {
        this.args = args;
    }

    /** A request of the arguments set. */
    public Request build() {
        return new Request(args);
    }
}
