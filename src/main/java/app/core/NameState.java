/*
 * A component registered under the name NameState, with two mutable fields, name and state, that
 * both start as null.
 */
package app.core;

/**
 * The holiday card name page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class NameState extends Component3 {
    public String name;
    public StateContext state;

    public NameState() {
        super("NameState");
    }
}
