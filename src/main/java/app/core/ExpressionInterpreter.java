/*
 * Turns expression text into a constant Expression. parse settles the value once, and evaluate
 * returns that value whatever configuration it is given.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads the expressions that native-template actions carry as text. An expression that is a JSON
 * literal (a number, a quoted string, true, false, null, a list or an object) stands for that
 * value; any other text stands for itself.
 */
public final class ExpressionInterpreter {
    public static final ExpressionInterpreter INSTANCE = new ExpressionInterpreter();

    /** A parsed expression, evaluated against the screen's configuration. */
    public static final class Expression {
        private final Object value;

        Expression(Object value) {
            this.value = value;
        }

        /**
         * The configuration is ignored, so evaluating the same expression always gives the same
         * object.
         */
        public Object evaluate(Object config) {
            return value;
        }
    }

    public Expression parse(BloksContext bloksContext, String text) {
        Object value;
        try {
            JSONTokener tokener = new JSONTokener(text);
            value = tokener.nextValue();
            // nextClean returns 0 only at the end of the input, so text with anything after its
            // first value, such as "1 2", is kept whole as a string.
            if (tokener.nextClean() != 0) {
                value = text;
            }
        } catch (JSONException e) {
            // Malformed or empty text falls back to the raw text. For example, "42" gives an
            // Integer, "[1,2]" a JSONArray and "{" the string "{".
            value = text;
        }
        // JSONTokener reads a bare word as a string; null and the JSON null stay null.
        return new Expression(value == org.json.JSONObject.NULL ? null : value);
    }
}
