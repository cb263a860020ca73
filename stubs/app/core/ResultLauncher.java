// Stand-in for the launcher AndroidX ActivityResultRegistry.register makes: launches its contract's request under its registry key.
package app.core;

public final class ResultLauncher extends ActivityLauncher {
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        super(registry, key);
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
