/*
 * Single no-argument callback, so a listener learns only that something changed, not what changed.
 */
package X;

/** Told that a data source's content changed. */
public interface ChangeNotifier {
    void notifyChanged();
}
