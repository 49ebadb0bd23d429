package app.core;

/**
 * Stateless class; both constructors do nothing and the int argument is ignored.
 */
public final class ConfigPlaceholder {

    public ConfigPlaceholder() {}

    public ConfigPlaceholder(int i) {}
}
