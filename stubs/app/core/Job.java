// Stand-in for kotlinx.coroutines' Job as a context element: a coroutine's job, which knows its parent job.
package app.core;

public class Job implements Element {
    public final Job parent;
    public final String name;

    public Job(Job parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public Job getParent() {
        return parent;
    }

    @Override
    public Key getKey() {
        return Keys.JOB;
    }

    @Override
    public String toString() {
        return name;
    }
}
