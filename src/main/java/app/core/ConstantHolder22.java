/*
 * Holds one shared instance, created when the class initializes; it has no state.
 */
package app.core;

public final class ConstantHolder22 {
    public static final ConstantHolder22 INSTANCE = new ConstantHolder22(0);

    public ConstantHolder22() {}

    public ConstantHolder22(int i) {}
}
