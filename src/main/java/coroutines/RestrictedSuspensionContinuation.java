/*
 * Base continuation for coroutines that may only suspend inside a restricted scope. It reports
 * EmptyCoroutineContext as its context. It rejects any completion whose context is something else.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedSuspensionContinuation(Continuation completion) {
        super(completion);
        // A null completion is accepted; a non-null one must carry exactly the
        // EmptyCoroutineContext instance, compared by reference.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
}
