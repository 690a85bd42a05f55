package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The code's file filters, by kind: 0 takes the converted DXFs of the conversion cache (<sha1>.dxf),
 * 1 the viewer's swap copies (active.*).
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // Directories never match, and any kind other than 0 selects the swap copies.
        return file.isFile() && (kind == 0 ? file.getName().endsWith(".dxf") : file.getName().startsWith("active."));
    }
}
