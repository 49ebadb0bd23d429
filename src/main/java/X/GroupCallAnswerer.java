/*
 * Group calls are handled through a single abstract method. The default launch forwards all four
 * arguments unchanged to answer, so an implementation needs to override only answer.
 */
package X;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** Answers (or otherwise acts on) an incoming group call with its participants. */
public interface GroupCallAnswerer {
    void answer(Context context, GroupCallAction action, Callback callback, ImmutableList participants);

    /** Launches the group-call flow for the action (answering, for GROUP_CALL_ANSWER) with the participants. */
    default void launch(Context context, GroupCallAction action, Callback callback, ImmutableList participants) {
        answer(context, action, callback, participants);
    }
}
