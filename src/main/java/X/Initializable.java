/*
 * A single init hook, with no arguments and no result.
 */
package X;

/** An app component that is set up once, when the app initializes its components. */
public interface Initializable {
    void init();
}
