package app.core;

/** The {@link ParentsQueryStateBuilder} under the name that some callers give it. */
public final class ParentsQueryBuilder extends ParentsQueryStateBuilder {
    public ParentsQueryBuilder(int kind) {
        super(kind);
    }
}
