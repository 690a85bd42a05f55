/*
 * Adapts a string callback to a continuation. Each branch casts the argument to String,
 * null-checks it and resumes the continuation with it. The branches differ only in the parameter
 * name reported for a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


public final class StringResumeLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Resumable continuation;

    public StringResumeLambda(PendingResume pendingResume, int i) {
        super(1);
        this.variant = i;
        this.continuation = pendingResume;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant outside 0 to 7, negatives included, takes the default branch, which behaves
        // the same as the others.
        switch (this.variant) {
            case 0:
                String value = (String) obj;
                // A null argument throws here under the name value, before resuming, so the
                // continuation is not resumed with null; the other branches report the name s.
                Intrinsics.checkNotNullParameter(value, "value");
                // A non-String argument has already failed at the cast above, so only a non-null
                // String reaches resumeWith.
                this.continuation.resumeWith(value);
                return Unit.INSTANCE;
            case 1:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                this.continuation.resumeWith(s);
                return Unit.INSTANCE;
            case 2:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "s");
                this.continuation.resumeWith(s2);
                return Unit.INSTANCE;
            case 3:
                String s3 = (String) obj;
                Intrinsics.checkNotNullParameter(s3, "s");
                this.continuation.resumeWith(s3);
                return Unit.INSTANCE;
            case 4:
                String s4 = (String) obj;
                Intrinsics.checkNotNullParameter(s4, "s");
                this.continuation.resumeWith(s4);
                return Unit.INSTANCE;
            case 5:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "s");
                this.continuation.resumeWith(line);
                return Unit.INSTANCE;
            case 6:
                String s5 = (String) obj;
                Intrinsics.checkNotNullParameter(s5, "s");
                this.continuation.resumeWith(s5);
                return Unit.INSTANCE;
            case 7:
                String s6 = (String) obj;
                Intrinsics.checkNotNullParameter(s6, "s");
                this.continuation.resumeWith(s6);
                return Unit.INSTANCE;
            default:
                String s7 = (String) obj;
                Intrinsics.checkNotNullParameter(s7, "s");
                this.continuation.resumeWith(s7);
                return Unit.INSTANCE;
        }
    }
}
