/*
 * A request spec with no fields; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class DefaultSpec extends ContactsRequestBase {
    public DefaultSpec() {
    }

    public DefaultSpec(int i) {
    }
}
