/*
 * Holds the state of one call as plain Java fields: an in-call state fixed at construction, the
 * local and remote participants, the call context, both call ids, connection quality and the video
 * flag. The type id and factory always give 0 and null, so every instance comes from the public
 * constructor, and its other fields are filled in by direct assignment afterwards. CONVERTER is
 * built from the class object itself.
 */
package com.facebook.rsys.call.gen;

/**
 * Stand-in for the call model of the native call library (not rebuilt here): the state of the
 * current call as the engine reports it. No engine runs, so models are only made by the app's
 * own code (or tests).
 */
public class CallModel {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // The same value sMcfTypeId holds by default, so caching it changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static CallModel createFromMcfType(com.facebook.djinni.msys.infra.McfReference reference) {
        // Never builds a model from the reference, so callers must use the constructor instead.
        return null;
    }

    /** The call's in-call state; 2 is a call in progress. */
    public final int inCallState;
    /** The local user in the call, and the others, as the engine reports them. */
    public CallParticipant selfParticipant;
    /**
     * Starts as an empty list, so it can be iterated or added to at once; the field is public and
     * not final, so outside code may replace it, even with null.
     */
    public java.util.ArrayList<CallParticipant> remoteParticipants = new java.util.ArrayList<>();
    /** The call's context (its thread), as the engine reports it; null until it does. */
    public com.facebook.rsys.callcontext.gen.CallContext callContext;
    /** The id that every peer of the call knows it by. */
    public String sharedCallId;
    /** The connection's quality as the engine rates it. */
    public int connectionQuality;
    /** Whether the call was asked for with video. */
    public boolean inviteRequestedVideo;
    /** The id this device knows the call by. */
    public String localCallId;

    /**
     * Returns the field as it stands, which is null until something assigns localCallId.
     */
    public String getLocalCallId() {
        return localCallId;
    }

    /** The key the call's models hold this model under. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(CallModel.class);

    /**
     * Sets only inCallState, which is final and cannot change later; every other field keeps its
     * default (null, 0 or false) until assigned. Example: new CallModel(2) gives state 2, no self
     * participant and an empty remote list.
     */
    public CallModel(int inCallState) {
        this.inCallState = inCallState;
    }
}
