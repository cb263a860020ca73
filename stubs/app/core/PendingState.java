// Stand-in for the state of Compose animation's AnimatedEnterExit that decides disposal.
package app.core;

/**
 * Its config, whose enabled flag keeps exited content around.
 */
public final class PendingState {
    public final Config config;

    public PendingState(Config config) {
        this.config = config;
    }

    public static final class Config {
        public boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
