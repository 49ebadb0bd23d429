package app.core;

/** An entry of a navigator's back stack (BundleKeyCollector kind 0 compares them). */
public class StackEntry {
}
