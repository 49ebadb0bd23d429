/*
 * Stateless class whose two constructors ignore their arguments and set nothing.
 */
package app.core;

public final class MarkerOptions
{
    public MarkerOptions() {
    }
    
    public MarkerOptions(final int i) {
    }
}
