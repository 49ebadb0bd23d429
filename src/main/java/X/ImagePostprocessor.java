/*
 * A contract that exposes only a name for a postprocessing step.
 */
package X;

/** Work done on a decoded image before it is shown. */
public interface ImagePostprocessor {
    String getName();
}
