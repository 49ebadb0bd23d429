/*
 * A shared EMPTY instance stands for no data; the class holds no instance fields.
 */
package X;

/** What a camera screen's data provider hands its view: nothing is provided while no camera effects are loaded. */
public final class ProvidedData {
    public static final ProvidedData EMPTY = new ProvidedData();
}
