// Stand-in for Compose animation's AnimationState as an AnimationResult holds it: where the animation stopped.
package app.core;

public final class AnimationEndState {
    public final Object value;
    public final Object velocity;

    public AnimationEndState(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ')';
    }
}
