/*
 * Turns the config's execution mode into a process: sh -c, su -c, or sh -c through Shizuku, each
 * given the whole command string as one argument. Output is read to end of stream before waiting
 * for exit. The exit status is not part of the text that is shown.
 */
package app.core;

import android.widget.Toast;

import io.rentafen.aidlexplorer.WidgetExecuteService;
import io.rentafen.aidlexplorer.models.WidgetConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rikka.shizuku.Shizuku;

/**
 * Runs a widget's command in its execution mode on the background pool, then toasts the output
 * on the main thread and stops the service.
 */
public final class WidgetCommandRunner implements Function2 {
    public final WidgetConfig config;
    public final WidgetExecuteService service;

    public WidgetCommandRunner(WidgetConfig config, WidgetExecuteService service, Object continuation) {
        this.config = config;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String cmd = config.getCommand();
        String result;
        try {
            Process process;
            // The switch map turns the mode's ordinal into case 1 to 3. An ordinal with no case
            // throws, and the catch below turns that into an error message like any other failure.
            switch (ExecutionModeSwitchMap.caseByOrdinal[config.getExecutionMode().ordinal()]) {
                case 1:
                    process = Runtime.getRuntime().exec(new String[]{"sh", "-c", cmd});
                    break;
                case 2:
                    process = Runtime.getRuntime().exec(new String[]{"su", "-c", cmd});
                    break;
                case 3:
                    process = Shizuku.newProcess(new String[]{"sh", "-c", cmd}, null, null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Standard output is read fully before standard error, and both are read before
            // waitFor. The shown text is stdout followed directly by stderr.
            String output = read(process.getInputStream()) + read(process.getErrorStream());
            process.waitFor();
            result = output.trim();
        } catch (Exception e) {
            // Any exception from starting, reading or waiting becomes the shown text. A null
            // message shows as Error: null.
            result = "Error: " + e.getMessage();
        }
        String text = result;
        // Toasts need the main thread, and stopSelf runs after the toast, so each run ends the
        // service.
        service.mainHandler.post(() -> {
            Toast.makeText(service, text, Toast.LENGTH_LONG).show();
            service.stopSelf();
        });
        return Unit.INSTANCE;
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then decodes all bytes at once
     * as UTF-8. A character split across two chunks therefore still decodes.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
