package app.core;

/** Tag interface of one family of tree nodes. */
public interface TreeMarkerC extends GraphQLTreeMarker {
}
