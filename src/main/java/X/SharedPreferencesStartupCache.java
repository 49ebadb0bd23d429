/*
 * Immutable holder of five lazy providers, each stored at construction in the field with the
 * matching suffix; the constructor's argument order fixes which provider lands where.
 */
package X;

/** The shared preferences startup cache: the providers of its key map, preferences and files. */
public class SharedPreferencesStartupCache {
    public final LazyProvider A01;
    public final LazyProvider A03;
    public final LazyProvider A06;
    public final LazyProvider A07;
    public final LazyProvider A08;

    public SharedPreferencesStartupCache(LazyProvider a01, LazyProvider a03, LazyProvider a06, LazyProvider a07, LazyProvider a08) {
        this.A01 = a01;
        this.A03 = a03;
        this.A06 = a06;
        this.A07 = a07;
        this.A08 = a08;
    }
}
