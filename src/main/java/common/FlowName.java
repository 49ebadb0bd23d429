package common;

/**
 * The values of the flow of a peer-to-peer payment logging session; no file names one, so it has
 * none.
 */
public enum FlowName {
}
