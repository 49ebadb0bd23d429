package X;

/** Wraps a render result into the request posted to a dispatcher. */
public final class Wrappers {
    private Wrappers() {
    }

    public static DispatchRequest wrap(ResultWrapper wrapper) {
        DispatchRequest request = new DispatchRequest();
        request.payload = new ResultEnvelope(wrapper);
        return request;
    }
}
