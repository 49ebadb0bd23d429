/*
 * A request spec pairing a modal host with an integer soft input mode, which SoftInputModeRunnable
 * applies.
 */
package app.core;

public final class SoftInputModeSpec extends ContactsRequestBase {
    public final int mode;
    public final ModalHost host;

    public SoftInputModeSpec(ModalHost modalHost, int i) {
        this.host = modalHost;
        this.mode = i;
    }
}
