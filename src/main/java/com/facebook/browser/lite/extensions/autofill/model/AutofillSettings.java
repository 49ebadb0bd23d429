/*
 * Carries the host's autofill counters and switches as nine immutable values that are set only in
 * the constructor, with the arguments in the same order as A00 to A08.
 */
package com.facebook.browser.lite.extensions.autofill.model;

/**
 * The autofill settings the host sends to the browser: the prompt count (A00), the settings
 * version (A01, taken only when A03 is set), the decline count (A02), and whether autofill is on
 * (A04), the second opt-in is given (A05), sharing (A06) and sync (A07) are on, and the user opted
 * in (A08).
 */
public final class AutofillSettings {
    public final int A00;
    public final int A01;
    public final int A02;
    public final boolean A03;
    public final boolean A04;
    public final boolean A05;
    public final boolean A06;
    public final boolean A07;
    public final boolean A08;

    /**
     * Nothing is checked: A01 is stored whatever A03 holds, so a reader must test A03 before it
     * uses A01. Counts are taken as given, including negative ones.
     */
    public AutofillSettings(int promptCount, int version, int declineCount, boolean versionSet, boolean enabled,
                            boolean secondaryOptIn, boolean shareEnabled, boolean syncEnabled, boolean optIn) {
        this.A00 = promptCount;
        this.A01 = version;
        this.A02 = declineCount;
        this.A03 = versionSet;
        this.A04 = enabled;
        this.A05 = secondaryOptIn;
        this.A06 = shareEnabled;
        this.A07 = syncEnabled;
        this.A08 = optIn;
    }
}
