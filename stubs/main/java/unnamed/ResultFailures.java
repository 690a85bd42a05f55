// Hands on to Kotlin's (served) kotlin.ResultKt.createFailure, which the stdlib publishes for
// inline code only: the failed Result value (a kotlin.Result.Failure) that vG.n gives the code.
package unnamed;

import kotlin.ResultKt;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
