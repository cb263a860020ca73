// Stand-in for Compose UI's semantics Role.
package app.core;

public enum SemanticRole {
    Button
}
