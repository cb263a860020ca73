// Stand-in for kotlinx.coroutines' Job.Key.
package app.core;

public final class Keys {
    public static final Key JOB = new Key("Job");

    private Keys() {
    }
}
