/*
 * Singleton no-argument function returning the ConfigStore instance's value for
 * FontWeight.DEFAULT, read anew on each call.
 */
package app.core;

public final class DefaultConfigSupplier extends LambdaBase implements Function0 {
    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    public DefaultConfigSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConfigStore.getInstance().get(FontWeight.DEFAULT);
    }
}
