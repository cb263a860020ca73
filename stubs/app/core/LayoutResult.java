// Stand-in for Compose UI's MeasureResult: a measured size, its alignment lines, and how to place the children.
package app.core;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Object getParentData();
}
