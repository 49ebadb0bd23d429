/*
 * Holds a query number, one untyped parameter object and a map of named arguments. Typed setters
 * all funnel into setParam, and markComplete raises a flag once arguments are given.
 */
package com.facebook.graphql.query;

/** A GraphQL query known by its number, with the parameters it is run with. */
public class GQSQStringShapeQuery {
    public final int queryId;
    /**
     * Holds whatever setParams last received. setViewerContext writes the same field, so the later
     * of the two calls wins.
     */
    public Object params;

    public GQSQStringShapeQuery(int queryId) {
        this.queryId = queryId;
    }

    /** The viewer context the query runs for, kept as its parameters. */
    public void setViewerContext(Object viewerContext) {
        // Replaces any parameters set earlier rather than adding to them.
        setParams(viewerContext);
    }

    public void setParams(Object params) {
        this.params = params;
    }

    /** The query's named arguments. */
    public final java.util.Map<String, Object> namedParams = new java.util.HashMap<>();

    /** Sets the named argument of the query. */
    public void setParam(String name, Object value) {
        // Setting a name again overwrites its earlier value. Because the map is a HashMap,
        // iteration order is unspecified.
        namedParams.put(name, value);
    }

    public void setInt(String name, int value) {
        // The int is boxed to Integer before storage.
        setParam(name, value);
    }

    public void setDouble(String name, double value) {
        // The double is boxed to Double before storage.
        setParam(name, value);
    }

    /** Set once all the query's arguments are given; no argument is expected after it. */
    public boolean complete;

    public void markComplete() {
        complete = true;
    }
}
