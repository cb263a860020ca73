// Stand-in for Compose foundation's IndicationNodeFactory: an indication drawn by a modifier node.
package app.core;

public interface IndicationNodeSource extends IndicationSource {
}
