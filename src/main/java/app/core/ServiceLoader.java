package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import io.rentafen.aidlexplorer.AidlBridge;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ParsedService;
import io.rentafen.aidlexplorer.models.ServiceInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import rikka.shizuku.Shizuku;

/**
 * Loads the services (interface name to ServiceInterface) from jars' classes*.dex entries through
 * AidlBridge, names them from the service list, and keeps them in cache files keyed by the jars'
 * hashes. Every method blocks; callers run it off the main thread.
 */
public final class ServiceLoader {
    /** Where BOOTCLASSPATH is read from. */
    public static Map<String, String> environment = System.getenv();

    static final int ALL = 0xFFFFFF;

    private ServiceLoader() {
    }

    public static List<String> bootClasspath() {
        List<String> jars = new ArrayList<>();
        String value = environment.get("BOOTCLASSPATH");
        if (value != null) {
            for (String jar : value.split(":")) {
                if (!jar.isEmpty()) {
                    jars.add(jar);
                }
            }
        }
        return jars;
    }

    public static String frameworkJar() {
        for (String jar : bootClasspath()) {
            if (jar.endsWith("/framework.jar")) {
                return jar;
            }
        }
        return "/system/framework/framework.jar";
    }

    /** The framework jar's services, from services_cache.json while jar_hash matches the jar. */
    public static void loadFramework(ExplorerViewModel vm) {
        Context context = vm.application;
        SharedPreferences prefs = BookmarkStore.getPrefs(context);
        File jar = new File(frameworkJar());
        File cache = new File(context.getCacheDir(), "services_cache.json");
        progress(vm, "Reading " + jar.getName(), 0.0F);
        try {
            String hash = hash(List.of(jar));
            if (hash.equals(prefs.getString("jar_hash", null)) && cache.exists()) {
                done(vm, readCache(cache), true);
                return;
            }
            Map<String, ServiceInterface> services = extract(vm, jar.getName(), readDex(new FileInputStream(jar)));
            name(vm, services);
            writeCache(cache, services);
            prefs.edit().putString("jar_hash", hash).apply();
            done(vm, services, false);
        } catch (IOException e) {
            failed(vm, "Cannot read " + jar + ": " + e.getMessage(), true);
        } catch (Exception e) {
            failed(vm, e.getMessage() != null ? e.getMessage() : e.toString(), false);
        }
    }

    /** A jar the user picked; nothing is cached. */
    public static void loadJar(ExplorerViewModel vm, InputStream jar) {
        progress(vm, "Reading jar", 0.0F);
        try {
            Map<String, ServiceInterface> services = extract(vm, "jar", readDex(jar));
            name(vm, services);
            done(vm, services, false);
        } catch (IOException e) {
            failed(vm, "Cannot read jar: " + e.getMessage(), true);
        } catch (Exception e) {
            failed(vm, e.getMessage() != null ? e.getMessage() : e.toString(), false);
        }
    }

    /**
     * Every BOOTCLASSPATH jar, merged with AidlBridge.mergeServiceMaps, from
     * bootcp_services_cache.json while bootcp_hash matches the jars.
     */
    public static void loadBootClasspath(ExplorerViewModel vm) {
        Context context = vm.application;
        SharedPreferences prefs = BookmarkStore.getPrefs(context);
        File cache = new File(context.getCacheDir(), "bootcp_services_cache.json");
        List<File> jars = new ArrayList<>();
        for (String jar : bootClasspath()) {
            jars.add(new File(jar));
        }
        progress(vm, "Reading BOOTCLASSPATH", 0.0F);
        try {
            String hash = hash(jars);
            if (hash.equals(prefs.getString("bootcp_hash", null)) && cache.exists()) {
                done(vm, readCache(cache), true);
                return;
            }
            List<Map<String, ServiceInterface>> maps = new ArrayList<>();
            for (File jar : jars) {
                List<byte[]> dexes = readDex(new FileInputStream(jar));
                // Jars without dex code hold no interfaces.
                if (!dexes.isEmpty()) {
                    maps.add(extract(vm, jar.getName(), dexes));
                }
            }
            Map<String, ServiceInterface> services = maps.isEmpty() ? new LinkedHashMap<>()
                    : new LinkedHashMap<>(AidlBridge.INSTANCE.mergeServiceMaps(maps.get(0), maps.subList(1, maps.size())));
            name(vm, services);
            writeCache(cache, services);
            prefs.edit().putString("bootcp_hash", hash).apply();
            done(vm, services, false);
        } catch (IOException e) {
            failed(vm, "Cannot read BOOTCLASSPATH: " + e.getMessage(), true);
        } catch (Exception e) {
            failed(vm, e.getMessage() != null ? e.getMessage() : e.toString(), false);
        }
    }

    /** The classes.dex, classes2.dex, ... entries of a jar, in the jar's order. */
    static List<byte[]> readDex(InputStream in) throws IOException {
        List<byte[]> dexes = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().matches("classes\\d*\\.dex")) {
                    dexes.add(zip.readAllBytes());
                }
            }
        }
        return dexes;
    }

    /** The interfaces of all dex files; an interface found twice keeps its first entry. */
    static Map<String, ServiceInterface> extract(ExplorerViewModel vm, String label, List<byte[]> dexes) throws IOException {
        if (dexes.isEmpty()) {
            throw new IOException("no classes.dex in " + label);
        }
        Map<String, ServiceInterface> services = new LinkedHashMap<>();
        for (int i = 0; i < dexes.size(); i++) {
            progress(vm, "Extracting " + label + " (" + (i + 1) + "/" + dexes.size() + ")", (float) i / dexes.size());
            Object result = AidlBridge.INSTANCE.extractServices(dexes.get(i));
            if (result instanceof ErrorResult) {
                throw new IllegalStateException(((ErrorResult) result).exception.getMessage());
            }
            for (Map.Entry<String, ServiceInterface> entry : ((Map<String, ServiceInterface>) result).entrySet()) {
                services.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return services;
    }

    /** Gives each interface in the service list its service name and id. */
    static void name(ExplorerViewModel vm, Map<String, ServiceInterface> services) {
        ExecutionMode mode = ((AppState) vm._state.getValue()).executionMode;
        List<ParsedService> listed = AidlBridge.INSTANCE.listServices(run(mode, "service list"));
        for (ParsedService service : listed) {
            ServiceInterface found = services.get(service.getInterfaceName());
            if (found != null && found.getServiceName() == null) {
                services.put(found.getName(), found.copy(found.getName(), service.getName(), service.getId(), found.getMethods()));
            }
        }
    }

    /** Output of a shell command run in the given mode, or "" when it can't run. */
    public static String run(ExecutionMode mode, String command) {
        try {
            Process process;
            if (mode == ExecutionMode.ROOT) {
                process = new ProcessBuilder("su", "-c", command).start();
            } else if (mode == ExecutionMode.SHIZUKU) {
                process = Shizuku.newProcess(new String[]{"sh", "-c", command}, null, null);
            } else {
                process = new ProcessBuilder("sh", "-c", command).start();
            }
            process.getOutputStream().close();
            // su may wait for a password that never comes.
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroy();
            }
            return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean rootAvailable() {
        return run(ExecutionMode.ROOT, "id").contains("uid=0");
    }

    static String hash(List<File> jars) throws IOException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (File jar : jars) {
                try (InputStream in = new FileInputStream(jar)) {
                    byte[] buffer = new byte[65536];
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                        digest.update(buffer, 0, n);
                    }
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, ServiceInterface> readCache(File cache) throws IOException {
        String json = new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8);
        return new LinkedHashMap<>((Map<String, ServiceInterface>) BookmarkStore.gson.fromJson(json, new ServiceMapType().getType()));
    }

    static void writeCache(File cache, Map<String, ServiceInterface> services) throws IOException {
        Files.write(cache.toPath(), BookmarkStore.gson.toJson(services).getBytes(StandardCharsets.UTF_8));
    }

    /** isLoading with its message and progress; error and needsManualLoad are cleared. */
    static void progress(ExplorerViewModel vm, String message, float progress) {
        vm._state.updateState(null, AppState.copy((AppState) vm._state.getValue(),
                null, true, message, progress, null, false, false, null, false, false,
                null, null, null, null, false, null, null, false, null, null, null, null, null, ALL & ~(2 | 4 | 8 | 16 | 32)));
    }

    static void done(ExplorerViewModel vm, Map<String, ServiceInterface> services, boolean fromCache) {
        vm._state.updateState(null, AppState.copy((AppState) vm._state.getValue(),
                services, false, "", 1.0F, null, false, false, null, false, false,
                null, null, null, null, fromCache, null, null, false, null, null, null, null, null, ALL & ~(1 | 2 | 4 | 8 | 16 | 32 | 1 << 15)));
    }

    static void failed(ExplorerViewModel vm, String error, boolean needsManualLoad) {
        vm._state.updateState(null, AppState.copy((AppState) vm._state.getValue(),
                null, false, "", 0.0F, error, needsManualLoad, false, null, false, false,
                null, null, null, null, false, null, null, false, null, null, null, null, null, ALL & ~(2 | 4 | 8 | 16 | 32)));
    }
}
