/*
 * Transition that animates one property from its current value to a target over a fixed duration.
 * apply wires a small node graph: a TimeAnimation clock, optionally shaped by an InterpolatorNode,
 * drives an InterpolatedValue that blends constant start and end values. That blend then feeds the
 * property's output node.
 */
package app.core;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class InterpolatedTransition extends BaseTransition {
    public final int duration;
    public final TransitionInput source;
    public final Interpolator interpolator;

    public InterpolatedTransition(Interpolator interpolator, TransitionInput source, int duration) {
        this.duration = duration;
        this.source = source;
        this.interpolator = interpolator;
    }

    @Override
    public void collectInputs(ArrayList list) {
        list.add(source);
    }

    @Override
    public void apply(TransitionContext context) {
        TimeAnimation timeAnimation = new TimeAnimation(this.duration);
        TransitionInput transitionInput = this.source;
        AnimatedProperty animatedProperty = transitionInput.property;
        // The start value is read from the context when apply runs, so the animation begins
        // wherever the property currently stands.
        ConstantValue constantValue = new ConstantValue(context.currentValue(animatedProperty));
        ConstantValue constantValue2 = new ConstantValue(transitionInput.endValue);
        InterpolatedValue interpolatedValue = new InterpolatedValue(0);

        Interpolator interpolator = this.interpolator;
        // Without an interpolator, the clock's linear 0-to-1 fraction goes straight into the
        // blend.
        if (interpolator != null) {
            InterpolatorNode interpolatorNode = new InterpolatorNode(interpolator);
            graph.connect(timeAnimation, interpolatorNode, "default_input");
            graph.connect(interpolatorNode, interpolatedValue, "default_input");
        } else {
            graph.connect(timeAnimation, interpolatedValue, "default_input");
        }

        graph.connect(constantValue, interpolatedValue, "initial");
        graph.connect(constantValue2, interpolatedValue, "end");

        AnimationNode outputNode = context.outputNode(animatedProperty);
        graph.connect(interpolatedValue, outputNode, "default_input");
    }
}
