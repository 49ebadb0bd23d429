package app.core;

/** Tag interface of one family of tree nodes. */
public interface TreeMarkerB extends GraphQLTreeMarker {
}
