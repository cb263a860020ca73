// Stand-in for Compose foundation's Handle: which text handle a HandleInfo describes.
package app.core;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
