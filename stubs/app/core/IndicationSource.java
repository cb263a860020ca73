// Stand-in for Compose foundation's Indication: what a press looks like.
package app.core;

public interface IndicationSource {
}
