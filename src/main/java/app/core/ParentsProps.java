/*
 * Component props for the parents entry page: its state context, low-confidence flag, text and
 * query state, all mutable and unset at first.
 */
package app.core;

/**
 * The parents entry page: the second parent it offers and the query it belongs to. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class ParentsProps extends Component3 {
    public StateContext state;
    public boolean isLowConfidence;
    public String text;
    public ParentsQueryState queryState;

    public ParentsProps() {
        super("ParentsProps");
    }
}
