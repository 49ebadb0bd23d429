package app.core;

/** The owner of the views whose frames a ViewFrameHolder keeps with their index. */
public class FrameProcessor {
}
