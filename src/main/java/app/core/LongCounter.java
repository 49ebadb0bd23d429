/*
 * CounterBase subclass with a mutable long value that starts at Java's default of 0.
 */
package app.core;

public final class LongCounter extends CounterBase
{
    public long value;
    
    public LongCounter() {
        super(0);
    }
}
