// Stand-in for Compose runtime's DisposableEffectImpl: the effect a composition started, disposed when it leaves.
package app.core;

public final class EffectHolder {
    public final CompositionHandle effect;

    public EffectHolder(CompositionHandle effect) {
        this.effect = effect;
    }
}
