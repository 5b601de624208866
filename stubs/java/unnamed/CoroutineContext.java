// Stands in for kotlin.coroutines.CoroutineContext (renamed); it is the served type, so contexts pass both ways.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object initial, SuspendFunction2 operation);

    Element get(kotlin.coroutines.CoroutineContext.Key key);

    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext plus(CoroutineContext context);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, operation instanceof SuspendFunction2 ? (SuspendFunction2) operation : operation::invoke);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // A context of this copy's type joins through the abstract plus, so the implementing class
        // decides the result, not Kotlin's default join.
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    // One entry of a context, under its key.
    interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
        @Override
        default CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return getKey().equals(key) ? this : null;
        }

        @Override
        default Object fold(Object initial, SuspendFunction2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object fold(Object initial, Function2 operation) {
            return CoroutineContext.super.fold(initial, operation);
        }

        @Override
        default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return CoroutineContext.super.plus(context);
        }

        @Override
        default CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new FoldOperation(24));
        }
    }
}
