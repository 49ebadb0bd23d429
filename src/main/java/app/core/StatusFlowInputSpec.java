package app.core;

/** What the status flow starts with; the files built name only the type. */
public interface StatusFlowInputSpec {
}
