/*
 * Adds the ValueProvider interface to the core provider, passing the id straight to its
 * constructor.
 */
package X;

/** The object bound under a registry number ({@link app.core.InjectedProvider}), under the name this package's callers use. */
public class InjectedProvider extends app.core.InjectedProvider implements common.ValueProvider {
    public InjectedProvider(int id) {
        super(id);
    }
}
