package X;

/** The browser autofill settings the server returns: the setting (when present), three flags and a count. */
public class AutofillSettings {
    public final Integer setting;
    public final boolean flag;
    public final boolean secondaryFlag;
    public final boolean optionalFlag;
    public final int count;

    public AutofillSettings(Integer setting, boolean flag, boolean secondaryFlag, boolean optionalFlag, int count) {
        this.setting = setting;
        this.flag = flag;
        this.secondaryFlag = secondaryFlag;
        this.optionalFlag = optionalFlag;
        this.count = count;
    }

    public boolean hasSetting() {
        return setting != null;
    }

    public int getSetting() {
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
}
