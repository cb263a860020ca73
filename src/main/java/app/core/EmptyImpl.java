/*
 * Memberless final implementation of Marker; instances carry no state.
 */
package app.core;

public final class EmptyImpl implements Marker {
}
