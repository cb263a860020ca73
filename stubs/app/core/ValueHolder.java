// Stand-in for Compose runtime's Ref: a box holding a value, cleared on dispose.
package app.core;

public final class ValueHolder {
    public Object value;
}
