// Stand-in for a library marker interface: a type with no members that classes implement to be recognised.
package app.core;

public interface Marker {
}
