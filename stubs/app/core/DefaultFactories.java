// Stand-in for Compose foundation's LocalIndication default: the ripple, a node indication.
package app.core;

public final class DefaultFactories implements NoArgFunction {
    public static final DefaultFactories defaultIndication = new DefaultFactories();
    private static final IndicationNodeSource ripple = new IndicationNodeSource() {
    };

    private DefaultFactories() {
    }

    @Override
    public Object invoke() {
        return ripple;
    }
}
