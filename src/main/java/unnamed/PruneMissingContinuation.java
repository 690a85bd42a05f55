/*
 * Holds the suspended state of FileIndexManager.pruneMissingEntries between resumptions. The saved
 * locals include an iterator and the current FileIndexEntity, so iteration can continue where it
 * stopped.
 */
package unnamed;

import com.hm.cadauto.db.FileIndexEntity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneMissingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Iterator L$2;
    public FileIndexEntity L$3;
    public Object result;
    public final FileIndexManager this$0;
    public int label;

    public PruneMissingContinuation(FileIndexManager fileIndexManager, Continuation continuation) {
        super(continuation);
        this.this$0 = fileIndexManager;
    }

    /**
     * Stores the resume value and sets the sign bit of label before calling back into
     * pruneMissingEntries with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.pruneMissingEntries(this);
    }
}
