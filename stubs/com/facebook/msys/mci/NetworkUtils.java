// Stand-in for NetworkUtils of the maker's native messaging library (msys; outside code that no registry here serves): completes the library's data tasks; the native library is not here, so the outcome stays on the task.
package com.facebook.msys.mci;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The response of a request that failed before the server answered (no status). */
    public static UrlResponse newErrorURLResponse(UrlRequest request) {
        return new UrlResponse(request, 0);
    }

    /** Marks the task completed with the response, its data and the error code. */
    public static void markDataTaskCompleted(DataTask task, NetworkSession session, UrlResponse response, String tag, byte[] data, Object file, int errorCode) {
        task.completed = true;
        task.response = response;
        task.errorCode = errorCode;
    }

    /** As above, for a completion with no error code (null): the task keeps code 0. */
    public static void markDataTaskCompleted(DataTask task, NetworkSession session, UrlResponse response, String tag, byte[] data, Object file, Integer errorCode) {
        markDataTaskCompleted(task, session, response, tag, data, file, errorCode == null ? 0 : errorCode.intValue());
    }

    /** As above, with the library's trailing flag; the stand-in has no native task to pass it on to. */
    public static void markDataTaskCompleted(DataTask task, NetworkSession session, UrlResponse response, String tag, byte[] data, Object file, Integer errorCode, boolean flag) {
        markDataTaskCompleted(task, session, response, tag, data, file, errorCode);
    }
}
