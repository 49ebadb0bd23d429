package app.core;

/** Logs where a string resource came from ("arsc", the language pack, "not_found_error" …). */
public interface FetchLogger {
    /** One fetch of the resource (of the type, e.g. "plurals"), with its details (e.g. {1, quantity}) and the gender asked for. */
    void logFetch(String resourceType, String id, String source, int[] details, int gender);
}
