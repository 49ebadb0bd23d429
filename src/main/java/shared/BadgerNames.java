/*
 * Non-instantiable helper that names any badger by its runtime class's simple name.
 */
package shared;

/** A badger's name in the logs: its class's simple name. */
public final class BadgerNames {
    private BadgerNames() {
    }

    public static String getName(Badger badger) {
        return badger.getClass().getSimpleName();
    }
}
