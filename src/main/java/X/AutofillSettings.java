/*
 * An immutable value holding the server's autofill settings. The five-argument constructor
 * delegates to the seven-argument one with mail flag false and mail count 0.
 */
package X;

/** The browser autofill settings the server returns: the setting (when present), three flags and a count. */
public class AutofillSettings {
    /**
     * Boxed so that a missing setting can be told apart from 0.
     */
    public final Integer setting;
    public final boolean flag;
    public final boolean secondaryFlag;
    public final boolean optionalFlag;
    public final int count;
    /** The mail flag and mail count, which some answers carry as well (false and 0 otherwise). */
    public final boolean mailFlag;
    public final int mailCount;

    public AutofillSettings(Integer setting, boolean flag, boolean secondaryFlag, boolean optionalFlag, int count) {
        this(setting, flag, secondaryFlag, optionalFlag, count, false, 0);
    }

    public AutofillSettings(Integer setting, boolean flag, boolean secondaryFlag, boolean optionalFlag, int count,
            boolean mailFlag, int mailCount) {
        this.setting = setting;
        this.flag = flag;
        this.secondaryFlag = secondaryFlag;
        this.optionalFlag = optionalFlag;
        this.count = count;
        this.mailFlag = mailFlag;
        this.mailCount = mailCount;
    }

    public boolean hasSetting() {
        return setting != null;
    }

    public int getSetting() {
        // Returns 0 when absent, so callers that must tell absent from 0 check hasSetting first.
        return setting == null ? 0 : setting;
    }

    public boolean getFlag() {
        return flag;
    }

    public boolean getSecondaryFlag() {
        return secondaryFlag;
    }

    public boolean getOptionalFlag() {
        return optionalFlag;
    }

    public int getCount() {
        return count;
    }

    public boolean getMailFlag() {
        return mailFlag;
    }

    public int getMailCount() {
        return mailCount;
    }
}
