/*
 * Carries one setting logger to the code that logs a setting change; the reference is final.
 */
package common;

/** What a setting change logs through: the source of its setting logger. */
public class SettingLoggerHolder {
    public final SettingLogger loggerSource;

    public SettingLoggerHolder(SettingLogger loggerSource) {
        this.loggerSource = loggerSource;
    }
}
