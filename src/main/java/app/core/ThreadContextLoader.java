package app.core;

/** Loads what a thread's view needs of its participants: the query that asks for them. */
public class ThreadContextLoader {
    /** The participants' query; no file names it, so it is "ThreadParticipantsQuery". */
    public final GraphQlRequest queryConfig = new GraphQlRequest("ThreadParticipantsQuery");
}
