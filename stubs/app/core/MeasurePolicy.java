// Stand-in for Compose UI's MeasurePolicy: here it only names the container kind it lays out.
package app.core;

public class MeasurePolicy {
    public final String kind;
    public final Arrangement arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Arrangement arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
