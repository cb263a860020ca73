// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.
package app.core;

/**
 * The intervals being laid out beyond the bounds (the spec only carries it).
 */
public final class BeyondBoundsInfo {
}
