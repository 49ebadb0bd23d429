/*
 * Two shared request specs, looked up once at class load from string resources by index.
 */
package app.core;

public abstract class SpecConstants {
    public static final ContactsRequestBase first = StringResources.lookup(1);
    public static final ContactsRequestBase second = StringResources.lookup(2);
}
