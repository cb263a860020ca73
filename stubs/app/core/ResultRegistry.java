// Stand-in for a ComponentActivity's AndroidX ActivityResultRegistry: keys get request codes, requests start with the activity, answers reach the key's callback.
package app.core;

import android.app.Activity;
import android.app.Instrumentation.ActivityResult;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap containers = new LinkedHashMap();
    private final HashMap<String, Integer> keyToCode = new HashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    // Keys whose callback may be called now (their lifecycle is STARTED, or they have none).
    private final HashMap<String, ResultObserver> active = new HashMap<>();
    // Answers that came while their key was not active.
    private final HashMap<String, ActivityResult> pending = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToCode.containsKey(key)) {
            return;
        }
        int code = nextCode++;
        keyToCode.put(key, code);
        codeToKey.put(code, key);
    }

    /** A registration outside any lifecycle (a composition's launcher): its callback is live at once. */
    public ResultLauncher register(String key, ResultContract contract, Function1 callback) {
        registerKey(key);
        start(new ResultObserver(this, key, callback, contract));
        return new ResultLauncher(this, key, contract, 1);
    }

    void start(ResultObserver observer) {
        active.put(observer.key, observer);
        ActivityResult result = pending.remove(observer.key);
        if (result != null) {
            observer.callback.invoke(observer.contract.parseResult(result.getResultCode(), result.getResultData()));
        }
    }

    void stop(String key) {
        active.remove(key);
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ResultLauncher is registered before calling launch().");
        }
        Intent intent = contract.createIntent(input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands an answer to its key's callback, or keeps it until the key is active; false for a code no key owns. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = active.get(key);
        if (observer != null) {
            observer.callback.invoke(observer.contract.parseResult(resultCode, data));
        } else {
            pending.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        active.remove(key);
        pending.remove(key);
        LifecycleContainer container = (LifecycleContainer) containers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
