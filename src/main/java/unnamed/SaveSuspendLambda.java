/*
 * Combines two coroutine bodies chosen by stateLabel. Label 0 saves a byte payload through a
 * three-argument saver, using a SaveRequest's file name and content type. Label 1 launches two
 * child coroutines on the scope for an export source. invoke creates a copy holding the scope as
 * receiver and runs it once with Unit.
 */
package unnamed;

public final class SaveSuspendLambda extends SuspendLambda implements SuspendFunction {

    public Object receiver;
    public final int stateLabel;
    public final Object action;
    public final Object request;
    public final Object payload;

    public SaveSuspendLambda(Object action, Object request, Object payload, Continuation completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.action = action;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.stateLabel) {
            case 0: {
                // create keeps the three captured objects and the label, so each call works on a
                // fresh instance with its own receiver. Any label other than 0 is rebuilt as 1.
                SaveSuspendLambda lambda = new SaveSuspendLambda((ThreeArgFunction) this.action, (SaveRequest) this.request, (byte[]) this.payload, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            default: {
                SaveSuspendLambda lambda = new SaveSuspendLambda((ExportSource) this.action, (ExportTarget) this.request, (CollectionOptions) this.payload, completion, 1);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) v1;
        Continuation completion = (Continuation) v2;
        switch (this.stateLabel) {
            case 0: {
                return ((SaveSuspendLambda) this.create(scope, completion)).invokeSuspend(u);
            }
            default: {
                ((SaveSuspendLambda) this.create(scope, completion)).invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateLabel) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                FloatFormatter.throwOnFailure(result);
                ThreeArgFunction saver = (ThreeArgFunction) this.action;
                SaveRequest saveRequest = (SaveRequest) this.request;
                byte[] bytes = (byte[]) this.payload;
                Object saved;
                try {
                    saved = (String) saver.invoke(saveRequest.fileName, saveRequest.contentType, bytes);
                } catch (Throwable e) {
                    saved = new Failure(e);
                }
                // On failure the result is a message such as "Could not save a.txt: disk full";
                // otherwise it is the String the saver returned. Callers receive text in both
                // cases.
                Throwable error = ResultBox.exceptionOrNull(saved);
                return error != null ? NameBuilder.concat("Could not save ", saveRequest.fileName, ": ", error.getMessage()) : saved;
            }
            default: {
                FloatFormatter.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ExportSource source;
                // The first child gets the source and the target, and the second gets the source
                // and the collection options. The body returns Unit right after both launch calls.
                ThrowHelper2.launch(scope, null, new ExportSourceLambda(source = (ExportSource) this.action, (ExportTarget) this.request, null, 0), 1);
                ThrowHelper2.launch(scope, null, new MultiStateCoroutine(source, (CollectionOptions) this.payload, null, 19), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
