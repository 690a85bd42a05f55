package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/** The code's name for kotlin.io's file helpers: each member hands on to FilesKt. */
public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
