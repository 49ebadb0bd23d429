/*
 * Base for intent switch-offs; each holds one public, mutable rule config that is set at
 * construction.
 */
package app.core;

/** The base of the intent switch-offs: the rules they check (null: none). */
public abstract class IntentSwitchOffBase {
    public SwitchOffConfig config;

    protected IntentSwitchOffBase(SwitchOffConfig config) {
        this.config = config;
    }
}
