/*
 * Gets services out of a holder by casting; a holder with another type makes the cast throw
 * ClassCastException.
 */
package common;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** Reads the services the sign-in screens hold: their flow logger and their JSON parser. */
public final class LazyAccess {
    private LazyAccess() {
    }

    public static UserFlowLogger flowLogger(ServiceHolder holder) {
        return (UserFlowLogger) holder.get();
    }

    /** The parser over the held JSON mapper. */
    public static ParsedJson.Parser jsonParser(ServiceHolder holder) {
        // Each call wraps the mapper in a new parser.
        return new ParsedJson.Parser((com.fasterxml.jackson.databind.ObjectMapper) holder.get());
    }
}
