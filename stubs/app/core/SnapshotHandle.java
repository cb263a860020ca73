// Stand-in for Compose runtime's Snapshot as apply observers receive it: the snapshot whose changes were applied.
package app.core;

public final class SnapshotHandle {
}
