/*
 * Holds a view and a participants source as public fields that stay null until they are assigned.
 */
package app;

import java.util.List;

/** Shows the call's participants in its view. */
public class ParticipantsPresenter {
    public View participantsView;
    public ParticipantsSource participantsSource;

    /** Where the participants are shown. */
    public interface View {
        void updateParticipants(List participants);
    }
}
