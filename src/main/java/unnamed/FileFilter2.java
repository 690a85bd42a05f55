package unnamed;

import java.io.File;
import java.io.FileFilter;

/** File filters by kind: 1 takes the viewer's swap copies (active.*). */
public final class FileFilter2 implements FileFilter {
    public final int kind;

    public FileFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("active.");
    }
}
