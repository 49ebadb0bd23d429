/*
 * A plain mutable holder for the five text fields of an IGBotOptInInfo; a field left unset stays
 * null.
 */
package X;

import com.facebook.quicksilver.model.IGBotOptInInfo;

/** The fields of a {@link IGBotOptInInfo} being built; its constructor reads them. */
public class IGBotOptInInfoBuilder {
    public String firstLine;
    public String negativeButtonText;
    public String positiveButtonText;
    public String secondLine;
    public String title;
}
