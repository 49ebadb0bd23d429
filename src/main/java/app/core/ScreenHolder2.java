package app.core;

/** The screen a model binding belongs to. */
public class ScreenHolder2 {
}
