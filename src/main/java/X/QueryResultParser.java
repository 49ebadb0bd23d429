/*
 * A single shared instance whose parse wraps the data in a result; null data gives an empty
 * result.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads a query answer out of its response tree. */
public final class QueryResultParser {
    public static final QueryResultParser INSTANCE = new QueryResultParser();

    private QueryResultParser() {
    }

    public QueryResult parse(GSTModelShape1S0000000 data) {
        return new QueryResult(data);
    }
}
