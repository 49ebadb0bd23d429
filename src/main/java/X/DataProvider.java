/*
 * getData always returns the shared ProvidedData.EMPTY, whatever screen asks.
 */
package X;

/** Hands a camera screen's view the data it shows. */
public final class DataProvider {
    public final ProvidedData getData() {
        return ProvidedData.EMPTY;
    }
}
