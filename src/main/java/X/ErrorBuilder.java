/*
 * Holds the fields a failure needs until buildError turns them into an exception; toThrowable is
 * the static form of that call.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree. Made with a number alone, it builds an effect delivery failure instead: its kind
 * ({@link #errorType}) and {@link #cause}.
 */
public class ErrorBuilder extends X.TreeBuilder {
    public app.core.ErrorType errorType;
    public Throwable cause;

    public ErrorBuilder(int unused) {
        super();
    }

    /** The failure: the cause's message, shown after its kind. */
    public RuntimeException buildError() {
        // Copied now, so toString keeps the kind set at build time if errorType changes later;
        // kind T with a cause message "boom" reads "T: boom", and no cause gives a null message.
        final app.core.ErrorType type = errorType;
        return new RuntimeException(cause == null ? null : cause.getMessage(), cause) {
            @Override
            public String toString() {
                return type + ": " + getMessage();
            }
        };
    }

    public static Throwable toThrowable(ErrorBuilder builder) {
        return builder.buildError();
    }

    public ErrorBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ErrorBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
