/*
 * Bundles nine lazy providers for the profile screen, each fixed at construction and read through
 * a public final field. Keeping providers rather than the sections themselves lets each caller
 * decide when a section is obtained.
 */
package X;

import app.core.LazyProvider;

/** The lazily made sections of the profile screen. */
public class SectionProviders {
    public final LazyProvider profileSection;
    public final LazyProvider statusSection;
    public final LazyProvider kidCodeSection;
    public final LazyProvider contactsSection;
    public final LazyProvider optionsSection;
    public final LazyProvider gatekeeperHolder;
    public final LazyProvider internalSettingsSection;
    public final LazyProvider confidentialitySection;
    public final LazyProvider adultsSection;

    /**
     * All nine arguments have the same type and are taken by position, so the compiler can't catch
     * two that are swapped; keep call sites in this exact order.
     */
    public SectionProviders(LazyProvider profileSection, LazyProvider statusSection, LazyProvider kidCodeSection, LazyProvider contactsSection, LazyProvider optionsSection, LazyProvider gatekeeperHolder, LazyProvider internalSettingsSection, LazyProvider confidentialitySection, LazyProvider adultsSection) {
        this.profileSection = profileSection;
        this.statusSection = statusSection;
        this.kidCodeSection = kidCodeSection;
        this.contactsSection = contactsSection;
        this.optionsSection = optionsSection;
        this.gatekeeperHolder = gatekeeperHolder;
        this.internalSettingsSection = internalSettingsSection;
        this.confidentialitySection = confidentialitySection;
        this.adultsSection = adultsSection;
    }
}
