/*
 * Holds one int state field that any caller may write.
 */
package X;

/** The step that a transport's connection has reached. */
public class ConnectState {
    public int state;
}
