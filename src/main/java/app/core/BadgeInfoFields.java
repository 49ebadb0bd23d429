/*
 * An interface with a single getter, for the nested badge kind fields.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as BadgeInfoTree reads them from its tree. */
public interface BadgeInfoFields {
    BadgeKindFields getBadgeInfo();
}
