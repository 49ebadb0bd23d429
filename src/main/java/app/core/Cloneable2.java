/*
 * Extends Cloneable and exposes ConstantHolder22's shared instance as the constant INSTANCE.
 */
package app.core;

public interface Cloneable2 extends Cloneable {
    ConstantHolder22 INSTANCE = ConstantHolder22.INSTANCE;
}
