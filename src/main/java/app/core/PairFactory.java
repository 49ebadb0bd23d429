/*
 * Builds name-value pairs for the report writer's extra data by handing the name, the value and
 * the other pairs unchanged to NamedFieldFactory.pairsWith.
 */
package app.core;

/** Makes the name-value pairs that the report writer's extra data maps are built from. */
public final class PairFactory {
    private PairFactory() {
    }

    /** The pair of the name and value, followed by the other pairs. */
    public static ComponentPart[] pairsWith(String name, String value, ComponentPart... others) {
        return NamedFieldFactory.pairsWith(name, value, others);
    }
}
