/*
 * No-argument function object that carries a session, an argument and an action id. create is the
 * only way to build one, since the constructor is private.
 */
package app.core;

/**
 * An action of the autofill session that a toast's button runs; id tells the actions apart (7: manage,
 * 8 and 9: the billing choices, 10: manage cards). Each goes to the session's autofill service, which
 * nothing in this build sets: running one throws, as the session's own lambdas do.
 */
public final class Invocation extends LambdaBase implements NoArgFunction {
    public final AutofillSession session;
    public final Object argument;
    public final int id;

    private Invocation(AutofillSession session, Object argument, int id) {
        super(0);
        this.session = session;
        this.argument = argument;
        this.id = id;
    }

    public static Invocation create(AutofillSession session, Object argument, int id) {
        return new Invocation(session, argument, id);
    }

    @Override
    public Object invoke() {
        // Reads neither id nor argument. Every instance throws the exception that
        // CollectionFactory.uninitialized builds for this name, so a caller always gets a failure
        // and never a result.
        throw CollectionFactory.uninitialized("autofillService");
    }
}
