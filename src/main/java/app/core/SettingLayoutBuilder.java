/*
 * Holds the context and the props being filled, plus a two-bit set that marks which of the two
 * required props were given; bit i stands for propNames[i].
 */
package app.core;

import X.SettingsComponentContext;

import java.util.BitSet;

/**
 * Builds the props of the "who can connect" setting; session and mode are required.
 */
public final class SettingLayoutBuilder {
    public final SettingsComponentContext context;
    public final SettingProps props;
    public final BitSet propSet = new BitSet(2);
    public final String[] propNames = {"session", "mode"};

    public SettingLayoutBuilder(SettingsComponentContext context, SettingProps props) {
        this.context = context;
        this.props = props;
    }
}
