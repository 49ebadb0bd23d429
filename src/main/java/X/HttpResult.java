package X;

/** The outcome of an HTTP request: whether it succeeded (status 200), its body and status code. */
public class HttpResult {
    public final boolean isSuccess;
    public final String body;
    public final int statusCode;

    public HttpResult(boolean isSuccess, String body, int statusCode) {
        this.isSuccess = isSuccess;
        this.body = body;
        this.statusCode = statusCode;
    }
}
