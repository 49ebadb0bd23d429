/*
 * Holds one shared instance, created in a static block when the class initializes.
 */
package app.core;

public final class ConstantHolder2 {
    public static final ConstantHolder2 INSTANCE;
    static {
        INSTANCE = new ConstantHolder2(0);
    }

    public ConstantHolder2() {}

    public ConstantHolder2(int i) {}
}
