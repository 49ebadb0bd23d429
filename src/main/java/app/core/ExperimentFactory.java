/*
 * Builds the param view for a packed param value, choosing the view class from the bits that
 * SessionHelper.getBitsAt48 reads out of that value.
 */
package app.core;

public abstract class ExperimentFactory {

    public static final MobileConfigParamView create(ParamManager manager, String name, String type, long value) {
        Preconditions2.checkNotNull(manager, 4);
        // Codes 0 and 3, and any code not listed, give a string view; 1 gives a boolean view that
        // is always made read-only, 2 a long view and 4 a double view.
        switch (SessionHelper.getBitsAt48(value)) {
            case 0:
                return new StringParamView(manager, name, type, value);
            case 1:
                MobileConfigParamView experiment = new BooleanParamView(manager, name, type, value);
                experiment.readOnly = true;
                return experiment;
            case 2:
                return new LongParamView(manager, name, type, value);
            case 3:
                return new StringParamView(manager, name, type, value);
            case 4:
                return new DoubleParamView(manager, name, type, value);
        }
        return new StringParamView(manager, name, type, value);
    }
}
