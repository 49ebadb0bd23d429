/*
 * Mutable bag of public fields with no setters or checks. Assigning a field does not record it in
 * explicitFields, so that set must be filled separately.
 */
package X;

import com.facebook.quicksilver.model.EndGameUpsellConfig;
import java.util.HashSet;
import java.util.Set;

/** The fields of a {@link EndGameUpsellConfig} being built; its constructor reads them. */
public class EndGameUpsellConfigBuilder {
    public String firstLine;
    public int headerImageResId;
    public String negativeButtonText;
    public String positiveButtonText;
    public String secondLine;
    public String title;
    public EndGameUpsellType type;
    /** The fields set explicitly; a field not here reads as its default. */
    public Set explicitFields = new HashSet();
}
