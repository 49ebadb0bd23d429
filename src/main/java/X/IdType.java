/*
 * The data type named "id": it accepts Long or Integer values above zero and non-empty strings
 * made only of digit characters, and rejects everything else.
 */
package X;

/** Id fields: a positive number, as a Long or as its decimal text. */
public final class IdType implements DataType {
    public static final IdType INSTANCE = new IdType();

    private IdType() {
    }

    @Override
    public String typeName() {
        return "id";
    }

    @Override
    public boolean accepts(Object value) {
        // Other number types, such as Short or Double, are rejected even when positive.
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue() > 0;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (text.isEmpty()) {
                return false;
            }
            // For example, "123" passes, while "-5" and "1.0" fail at their first non-digit
            // character.
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
