// Stand-in for Compose UI's BeyondBoundsScope that has no more content to lay out (the spec only keeps one).
package app.core;

public final class EmptyBeyondBoundsScope {
}
