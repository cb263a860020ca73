// Stand-in for Compose UI's node property setters under the name the content bodies use.
package app.core;

public interface NodeSetter extends SetFunction {
}
