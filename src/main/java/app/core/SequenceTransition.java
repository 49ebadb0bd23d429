/*
 * Transition that drives one property along a Curve. apply builds a CurveNode for the target
 * curve, feeds it the property's current value as 'initial' and the input's end value as 'end',
 * then connects the node to the property's output. Unlike InterpolatedTransition, it connects no
 * time node here.
 */
package app.core;

import java.util.ArrayList;

public final class SequenceTransition extends BaseTransition {
    public final TransitionInput source;
    public final Curve target;

    public SequenceTransition(TransitionInput source, Curve target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void collectInputs(ArrayList list) {
        list.add(source);
    }

    @Override
    public void apply(TransitionContext context) {
        CurveNode curveNode = new CurveNode(target);

        TransitionInput transitionInput = this.source;
        AnimatedProperty animatedProperty = transitionInput.property;
        ConstantValue constantValue = new ConstantValue(context.currentValue(animatedProperty));
        ConstantValue constantValue2 = new ConstantValue(transitionInput.endValue);

        graph.connect(constantValue, curveNode, "initial");
        graph.connect(constantValue2, curveNode, "end");

        AnimationNode outputNode = context.outputNode(animatedProperty);
        graph.connect(curveNode, outputNode, "default_input");
    }
}
