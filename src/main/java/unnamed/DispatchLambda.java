/*
 * Zero-argument action that wraps another action and adapts its result by kind. Kinds 0 and 2 run
 * it and return Unit, 1 returns its value, and 3 returns its List result or an empty list on
 * SSLPeerUnverifiedException. Any other kind treats the result as a preferences file and returns
 * its absolute path.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements Action {
    public final int kind;
    public final Action block;

    public DispatchLambda(Action action, int kind) {
        super(0);
        this.kind = kind;
        this.block = action;
    }

    @Override
    public final Object invoke() {
        Object unitValue;
        List list;
        switch (this.kind) {
            case 0:
                this.block.invoke();
                unitValue = Unit.INSTANCE;
                return unitValue;
            case 1:
                return this.block.invoke();
            case 2:
                this.block.invoke();
                unitValue = Unit.INSTANCE;
                return unitValue;
            case 3:
                try {
                    // Makes the checked exception catchable around the untyped call
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            default:
                File file = (File) this.block.invoke();
                // The extension must be exactly preferences_pb: data.preferences_pb passes, while
                // data.json throws IllegalStateException naming the file.
                if (!FilesKt.getExtension(file).equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                String fileName = PreferencesConstants.fileName;
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                // Uses the absolute file, so a relative input resolves against the process working
                // directory before PathUtils.toPath converts it.
                return PathUtils.toPath(absoluteFile);
        }
    }
}
