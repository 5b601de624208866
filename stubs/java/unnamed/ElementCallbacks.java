// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt (renamed ElementCallbacks): a channel's undelivered-element callback, through the served one.
package unnamed;

public final class ElementCallbacks {
    private ElementCallbacks() {
    }

    public static void invokeCallback(SingleArgFunction callback, Object element, ExecutionContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) callback, element, context);
    }
}
