package app.core;

/** What a row's clicks open (a debug section names the tool by its kind). */
public abstract class ClickListener {
}
