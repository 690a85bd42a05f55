package unnamed;

import com.hm.cadauto.db.FileIndexEntity;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Holds the locals and resume label of indexFile between suspensions.
 */
public final class IndexFileContinuation extends SuspendLambdaBase {
    public Object L$0;
    public Object L$1;
    public FileIndexEntity L$2;
    public int label;
    public final FileIndexManager owner;
    public Object result;

    public IndexFileContinuation(FileIndexManager fileIndexManager, Continuation continuation) {
        super(continuation);
        this.owner = fileIndexManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters indexFile with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.indexFile((File) null, this);
    }
}
