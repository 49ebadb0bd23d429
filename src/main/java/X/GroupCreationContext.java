/*
 * Wraps one final lazy provider, set at construction and never reassigned.
 */
package X;

/** What turning a group thread into the parameters of a new group needs: the provider of the error logger. */
public class GroupCreationContext {
    public final app.core.LazyProvider logger;

    public GroupCreationContext(app.core.LazyProvider logger) {
        this.logger = logger;
    }
}
