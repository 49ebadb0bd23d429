/*
 * Two string constants name the success and failure status keys; the private constructor keeps the
 * class from being instantiated.
 */
package app.core;

/** The status keys under which a plain result or its failure is reported. */
public final class DefaultStatusKeys {
    public static final String DEFAULT = "DefaultMessages.SUCCESS";
    public static final String FAILURE = "DefaultMessages.FAILURE";

    private DefaultStatusKeys() {}
}
