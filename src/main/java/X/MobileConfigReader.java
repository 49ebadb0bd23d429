/*
 * Reads one parameter as a boxed value and picks the typed getter from the id's type code.
 */
package X;

/** Reads the server-set values with defaults ({@link MobileConfig}). */
public class MobileConfigReader extends MobileConfig {
    /**
     * The param's value, read as its type (boolean, number, text or double); the fallback while
     * the param has none.
     */
    public Object getValue(app.core.ParamType param, int fallback) {
        long id = param.specifier;
        // With no stored value, the int fallback comes back boxed as an Integer, whatever the
        // param's type.
        if (!app.core.GatekeeperStore.getInstance().hasValue(id)) {
            return fallback;
        }
        // Codes 1, 3 and 4 pick boolean, string and double. Any other code, 2 included, is read as
        // a long.
        switch (app.core.ParamTypes.typeOf(id)) {
            case 1:
                return getBoolean(id);
            case 3:
                return getString(id);
            case 4:
                return getDouble(id);
            default:
                return getLong(id);
        }
    }
}
