/*
 * Builds an upper-casing label transformation tied to one locale, and getInstance reads that
 * locale from the injector's current resource configuration.
 */
package X;

import java.util.Locale;

/**
 * The all-caps transformation of button labels: {@link TextTransformation}, in the injector's
 * language.
 */
public final class CapsTransformationMethod extends TextTransformation {
    public CapsTransformationMethod(Locale locale) {
        super(locale);
    }

    public static CapsTransformationMethod getInstance(Injector injector) {
        // Takes the first locale in the configuration's list, which is the user's top preference;
        // Configuration.getLocales needs API level 24.
        return new CapsTransformationMethod(injector.getContext().getResources().getConfiguration().getLocales().get(0));
    }
}
