/*
 * Request state holding a replaceable dependency, which starts as ContactsRequestBase's default
 * provider.
 */
package app.core;

public final class DefaultState2 extends ContactsRequestBase {
    public ContextProvider dependency = ContactsRequestBase.createDefault();
}
