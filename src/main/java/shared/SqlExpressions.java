/*
 * One factory turns a collection into an IN or NOT IN clause with one ? placeholder per value and
 * the values as its arguments.
 */
package shared;

import java.util.Collection;

/** Builds WHERE clauses whose values are parameters. */
public final class SqlExpressions {
    private SqlExpressions() {
    }

    /** "column IN (?, ...)" (NOT IN when negated); an empty set matches nothing (everything when negated). */
    public static SqlExpression in(String column, Collection<?> values, boolean negated) {
        if (values.isEmpty()) {
            // In SQL, 0 reads as false and 1 as true, so an empty set needs no placeholders and no
            // arguments.
            return new SqlExpression(negated ? "1" : "0", new String[0]);
        }
        StringBuilder clause = new StringBuilder(column).append(negated ? " NOT IN (" : " IN (");
        String[] args = new String[values.size()];
        int i = 0;
        for (Object value : values) {
            clause.append(i == 0 ? "?" : ",?");
            // Every value is bound as text through String.valueOf: values [7, 9] on column id give
            // "id IN (?,?)" with args {"7", "9"}, and a null element binds the text "null".
            args[i++] = String.valueOf(value);
        }
        return new SqlExpression(clause.append(')').toString(), args);
    }
}
