/*
 * ContactsDatabaseQuery maps NAME and RANK to ORDER BY clauses, and DEFAULT to none.
 */
package shared;

/** How contacts are ordered in a query. */
public enum ContactSortOrder {
    DEFAULT,
    NAME,
    RANK
}
