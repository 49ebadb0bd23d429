package app.core;

/** The stage of a session's transcode that a staged dispatch runs; no file reads more of it. */
public class TranscodeStage {
}
