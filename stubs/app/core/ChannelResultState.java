// Stand-in for kotlinx.coroutines' ChannelResult.Failed: the base of the results a channel operation fails with.
package app.core;

public class ChannelResultState {
    public ChannelResultState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
