package app.core;

/** Collects the parameters of a request. */
public interface RequestParamsBuilder extends RequestParams {
    /** Adds {@code value} under {@code name}; {@code type} is null for plain text. */
    void add(String name, String value, Object type);
}
