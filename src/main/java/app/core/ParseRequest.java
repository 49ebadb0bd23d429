package app.core;

import java.util.Map;
import java.util.Random;
import java.util.Set;

/** One request to parse the bundles of a server-described screen into a template. */
public final class ParseRequest {
    /** Draws the ids that tie one request's perf markers together. */
    public static final Random random = new Random();

    /** The request's marker id; 0 until {@link BundleTemplateParser#getRequestId} draws one. */
    public int id;
    /** The key a template parsed ahead for this request is cached under; null when none is. */
    public String cacheKey;
    /** The id the request's markers and errors are logged under; null when none is. */
    public String loggingId;
    /** The client-defined states' holders by state id that the screen passes in; null when none. */
    public Map stateValues;
    /** The names (and alternative names) of the attributes the bundles define; null until one is named. */
    public Set attributeNames;
    /** What asked for the parse, handed on to the component builder. */
    public Object source;
}
