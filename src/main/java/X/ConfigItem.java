/*
 * A browser row for one param. parseValue turns typed text into the param's type, valueText reads
 * the current value from GatekeeperStore as text, and updateView writes that text into each
 * TitleRow child whose tag equals the id. Both switches decode the type with
 * ArrayListFactory.extractType(id, 48), so any new type code has to be handled in each of them.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.GatekeeperStore;

/**
 * A MobileConfig param as its browser row shows it. The param's type sits in its id at bit 48
 * (1 boolean, 2 long, 3 string, 4 double); its value is read from and overridden in
 * {@link GatekeeperStore}.
 */
public class ConfigItem extends ConfigParam {
    public final long id;

    public ConfigItem(String name, long id) {
        super(name);
        this.id = id;
    }

    /** The typed text as a value of the param's type, or null when it is not one. */
    public Object parseValue(String text) {
        switch (ArrayListFactory.extractType(id, 48)) {
            case 1:
                // Accepts only true or false, in any letter case. Boolean.valueOf alone would turn
                // any other text into false, so for example "yes" is rejected here with null
                // instead.
                if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
                    return Boolean.valueOf(text);
                }
                return null;
            case 2:
                // The text is trimmed first, so " 42 " parses to 42L; non-numeric text, or a
                // number outside the long range, throws NumberFormatException and gives null.
                try {
                    return Long.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            case 3:
                // Strings are taken exactly as typed, untrimmed and possibly empty.
                return text;
            case 4:
                try {
                    return Double.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            default:
                return null;
        }
    }

    /** The param's current value as its row shows it. */
    public String valueText() {
        GatekeeperStore store = GatekeeperStore.getInstance();
        switch (ArrayListFactory.extractType(id, 48)) {
            case 1:
                return String.valueOf(store.getBoolean(id));
            case 2:
                return String.valueOf(store.getLong(id));
            case 4:
                return String.valueOf(store.getDouble(id));
            default:
                // Type 3 and any unrecognised type code both end here and read the value as a
                // string.
                return store.getString(id);
        }
    }

    /** Shows the current value in the rows of {@code container} that are tagged with this param's id. */
    public void updateView(Context context, ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // Tags are compared as boxed Long values, so a tag stored as an Integer with the same
            // number never matches.
            if (child instanceof TitleRow && Long.valueOf(id).equals(child.getTag())) {
                ((TitleRow) child).setText(valueText());
            }
        }
    }
}
