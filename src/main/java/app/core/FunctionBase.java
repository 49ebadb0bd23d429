/*
 * Adds no behaviour; the arity goes unchanged to LambdaBase.
 */
package app.core;

/**
 * The same base as LambdaBase, under the name some function objects use.
 */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
