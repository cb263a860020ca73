// Stand-in for Compose foundation's IndicationNodeFactory as a clickable node receives it.
package app.core;

public interface IndicationSpec extends IndicationNodeSource {
}
