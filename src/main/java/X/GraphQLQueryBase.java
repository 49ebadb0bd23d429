/*
 * Holds a query's table settings in public fields that setQuery fills all at once. Parameter
 * handling is inherited from GraphQuery.
 */
package X;

/**
 * A GraphQL query of the app's query table: the model class it answers with, its ids, its name and
 * root field, its flags, and the values of its parameters.
 */
public class GraphQLQueryBase extends GraphQuery {
    public Class modelClass;
    public int clientQueryId;
    public long persistId;
    public boolean isList;
    /** The second flag that each table entry gives (false in every entry). */
    public boolean secondFlag;
    public int flags;
    public String queryName;
    public String rootField;
    public boolean isLive;
    public long cacheKey;

    /** Sets the query's settings from its table entry. */
    protected final void setQuery(Class modelClass, int clientQueryId, long persistId, boolean isList, boolean secondFlag,
            int flags, String queryName, String rootField, boolean isLive, long cacheKey) {
        // Assigns every field from the arguments in one step. Until it runs, the fields hold Java
        // defaults: null, 0 and false.
        this.modelClass = modelClass;
        this.clientQueryId = clientQueryId;
        this.persistId = persistId;
        this.isList = isList;
        this.secondFlag = secondFlag;
        this.flags = flags;
        this.queryName = queryName;
        this.rootField = rootField;
        this.isLive = isLive;
        this.cacheKey = cacheKey;
    }

    /** Whether the name is one that this query accepts; a query that names none accepts none. */
    public boolean matchesName(String name) {
        // Answers false for every name; a subclass that overrides this decides which names match.
        return false;
    }

    /** Sets a parameter that keeps its string form. */
    public final void setStringParam(String name, String value) {
        // Passes the value unchanged to the inherited setParam.
        setParam(name, value);
    }
}
