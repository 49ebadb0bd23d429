/*
 * Passes the component host unchanged to ComponentBase and adds nothing.
 */
package app.core;

public final class ArComponentAdapter extends ComponentBase {
    public ArComponentAdapter(ComponentHost componentHost) {
        super(componentHost);
    }
}
