// Stand-in for Compose UI's Role as a clickable node receives it: the SemanticRole it reports.
package app.core;

public final class RoleSpec {
    public final SemanticRole role;

    public RoleSpec(SemanticRole role) {
        this.role = role;
    }
}
