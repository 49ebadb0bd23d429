/*
 * A mutable bag of request fields; objectId starts as the empty string, and the rest start null or
 * zero. build wraps the current args together with this builder in a Request, so later changes to
 * the builder's fields stay visible through the request's getBuilder.
 */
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

    /** An HTTP request: the session it is made for, its name, the request, its response handler, priority and timeout. */
    public com.facebook.auth.usersession.FbUserSession session;
    public String name;
    public org.apache.http.client.methods.HttpUriRequest httpRequest;
    public org.apache.http.client.ResponseHandler responseHandler;
    public com.facebook.http.interfaces.RequestPriority priority;
    public long timeoutMillis;

    /** A request of the arguments set, ready to be sent with what was set here. */
    public Request build() {
        // args is passed by reference, so changing that list after build also changes the
        // request's args.
        return new Request(args, this);
    }
}
