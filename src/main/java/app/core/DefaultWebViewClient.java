/*
 * Concrete BaseWebViewClient that adds no behavior; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultWebViewClient extends BaseWebViewClient {

    public DefaultWebViewClient() {}

    public DefaultWebViewClient(int i) {}
}
