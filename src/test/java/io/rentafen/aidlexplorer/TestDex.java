package io.rentafen.aidlexplorer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jf.smali.Smali;
import org.jf.smali.SmaliOptions;

/** Test dex code assembled from src/test/resources/aidl/*.smali (com.example.IFoo and its stubs). */
public final class TestDex {
    private TestDex() {
    }

    /** Dex code of the named smali files, or of all of them when none is named. */
    public static byte[] dex(String... names) throws Exception {
        File out = File.createTempFile("aidl", ".dex");
        out.deleteOnExit();
        SmaliOptions options = new SmaliOptions();
        options.outputDexFile = out.getPath();
        options.jobs = 1;
        String dir = new File(TestDex.class.getResource("/aidl/IFoo.smali").toURI()).getParent();
        String[] input = names.length == 0 ? new String[] {dir} : Arrays.stream(names).map(n -> dir + "/" + n).toArray(String[]::new);
        if (!Smali.assemble(options, input)) {
            throw new IOException("smali failed");
        }
        return Files.readAllBytes(out.toPath());
    }

    /** Writes a jar whose classes.dex is dex(); extra entries are written empty. */
    public static File jar(File file, String... extraEntries) throws Exception {
        return jar(file, dex(), extraEntries);
    }

    /** Writes a jar whose classes.dex holds only com.example.IPlain, which is no binder interface. */
    public static File plainJar(File file) throws Exception {
        return jar(file, dex("Plain.smali"));
    }

    private static File jar(File file, byte[] dex, String... extraEntries) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(dex);
            for (String name : extraEntries) {
                zip.putNextEntry(new ZipEntry(name));
            }
        }
        return file;
    }
}
