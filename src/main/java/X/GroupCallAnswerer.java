package X;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** Answers (or otherwise acts on) an incoming group call with its participants. */
public interface GroupCallAnswerer {
    void answer(Context context, GroupCallAction action, Callback callback, ImmutableList participants);
}
