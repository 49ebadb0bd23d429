/*
 * A contract for measuring a node that is sized by an outside layout, and for telling when two
 * behaviors may share a measured size.
 */
package app.core;

/**
 * How a node whose content is laid out elsewhere (a nested component tree) is measured: its size
 * for packed size constraints (the width spec in the high 32 bits, the height spec in the low 32,
 * see {@link Spec}), and whether two behaviors measure alike, so a measured size can be reused.
 */
public interface MeasureBehavior {
    boolean isSameAs(MeasureBehavior other);

    SizeValue measure(Measure measure, long constraints);

    /**
     * It takes any Object, so it must cope with arguments that are not behaviors at all.
     */
    boolean isEquivalentTo(Object other);
}
