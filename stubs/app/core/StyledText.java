// Stand-in for Compose Material's ProvideContentColorTextStyle under the name of its copy for text.
package app.core;

public final class StyledText extends StyledContent {
    private StyledText() {
    }
}
