/*
 * The no-arg constructor fills env from MobileConfigProvider.getServiceHandle(); the int
 * constructor leaves it null.
 */
package app.core;

public final class EnvHolder {
    public ServiceHandle env;

    public EnvHolder(int unused) {}

    public EnvHolder() {
        this.env = MobileConfigProvider.getServiceHandle();
    }
}
