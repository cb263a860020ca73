// Stand-in for the block a layer node runs under read observation (kind 5).
package app.core;

import kotlin.Unit;

/**
 * Measure the measurable within the constraints and keep the result on the node.
 */
public final class ObserveBlock implements NoArgFunction {
    public final LayerNode node;
    public final Measurable measurable;
    public final Constraints constraints;
    public final int kind;

    public ObserveBlock(LayerNode node, Measurable measurable, Constraints constraints, int kind) {
        this.node = node;
        this.measurable = measurable;
        this.constraints = constraints;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.measured = measurable.measure(constraints);
        return Unit.INSTANCE;
    }
}
