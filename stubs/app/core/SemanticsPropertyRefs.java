// Stand-in for the delegated-property table of Compose UI's SemanticsPropertiesKt.
package app.core;

/**
 * The receiver properties in declaration order (selected is at 19).
 */
public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
                "isContainer", "isTraversalGroup", "traversalIndex", "horizontalScrollAxisRange",
                "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution",
                "inputText", "editableText", "textSelectionRange", "imeAction", "isEditable", "selected",
                "collectionInfo", "collectionItemInfo", "toggleableState", "customActions"};
        properties = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            properties[i] = new PropertyRef(names[i]);
        }
    }

    private SemanticsPropertyRefs() {
    }
}
