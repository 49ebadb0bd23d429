/*
 * Holds one request's response fields and, once complete has run, its result code and error.
 * Because complete is synchronized and calls notifyAll, threads waiting on this object's monitor
 * wake after it runs.
 */
package X;

import java.util.List;

/**
 * One HTTP request's outcome as it is filled in: the response's status, body and headers go into
 * fixed slots of {@link #responseFields}, then {@link #complete} records the result code (0 on
 * success) and the error, once.
 */
public final class HttpRequestState {
    public final List<String> responseFields;
    /**
     * Stays -1 until complete stores the real code.
     */
    public int resultCode = -1;
    public Throwable error;
    public boolean completed;

    public HttpRequestState(List<String> responseFields) {
        this.responseFields = responseFields;
    }

    /** Records how the request ended: the code (0 when it succeeded) and the error (null then). */
    public synchronized void complete(int code, Throwable error) {
        this.resultCode = code;
        this.error = error;
        this.completed = true;
        notifyAll();
    }
}
