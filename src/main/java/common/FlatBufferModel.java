package common;

/**
 * Marker of the GraphQL models that write themselves into a flat buffer.
 */
public interface FlatBufferModel {
}
