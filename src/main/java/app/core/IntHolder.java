/*
 * MapCallInput subclass that carries one int value, fixed at construction.
 */
package app.core;

public final class IntHolder extends MapCallInput
{
    public final int value;
    
    public IntHolder(final int value) {
        this.value = value;
    }
}
