/*
 * Implementations compute a value from the host passed to them.
 */
package shared;

/** Works out a value, on the host's executor ({@link ResolveTask}). */
public interface Resolver {
    Object resolve(ResolverHost host);
}
