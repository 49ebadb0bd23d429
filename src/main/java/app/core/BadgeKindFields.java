/*
 * One getter, which returns the badge kind of a model of this shape.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as BadgeKindTree reads them from its tree. */
public interface BadgeKindFields {
    BadgeKind getKind();
}
