package X;

/** One participant tile of the call grid, as the {@link Ranker} ranks it. */
public interface GridParticipant {
}
