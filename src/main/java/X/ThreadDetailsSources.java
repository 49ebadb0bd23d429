/*
 * Immutable bundle of eight lazy providers, one for each section of a thread's details screen plus
 * the action row factory; holding it builds nothing until a provider is asked.
 */
package X;

import app.core.LazyProvider;

/** The lazily made sections of a thread's details screen. */
public class ThreadDetailsSources {
    public final LazyProvider groupHeaderSection;
    public final LazyProvider threadActionFactory;
    public final LazyProvider leaveGroupSection;
    public final LazyProvider groupParticipantsSection;
    public final LazyProvider blockSection;
    public final LazyProvider reportSection;
    public final LazyProvider removeContactSection;
    public final LazyProvider friendsSection;

    /**
     * All eight parameters share one type, so swapped arguments still compile; the argument order
     * must match the field names.
     */
    public ThreadDetailsSources(LazyProvider groupHeaderSection, LazyProvider threadActionFactory, LazyProvider leaveGroupSection, LazyProvider groupParticipantsSection, LazyProvider blockSection, LazyProvider reportSection, LazyProvider removeContactSection, LazyProvider friendsSection) {
        this.groupHeaderSection = groupHeaderSection;
        this.threadActionFactory = threadActionFactory;
        this.leaveGroupSection = leaveGroupSection;
        this.groupParticipantsSection = groupParticipantsSection;
        this.blockSection = blockSection;
        this.reportSection = reportSection;
        this.removeContactSection = removeContactSection;
        this.friendsSection = friendsSection;
    }
}
