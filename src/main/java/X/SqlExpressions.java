/*
 * Wraps shared.SqlExpressions.in and copies the resulting selection and arguments into this
 * package's SqlExpression type; negated is passed through unchanged.
 */
package X;

import java.util.Collection;

/** Builds WHERE clauses whose values are parameters ({@link shared.SqlExpressions}). */
public final class SqlExpressions {
    private SqlExpressions() {
    }

    public static SqlExpression in(String column, Collection<?> values, boolean negated) {
        shared.SqlExpression expression = shared.SqlExpressions.in(column, values, negated);
        return new SqlExpression(expression.getSelection(), expression.getSelectionArgs());
    }
}
