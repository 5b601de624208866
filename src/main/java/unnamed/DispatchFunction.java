/*
 * Shared two-argument lambda whose behavior is chosen by the id passed at construction. Several
 * ids only return fixed log message text. Others act on coroutine context entries: they count
 * entries, keep the first context element, or install thread-local values into a ThreadLocalState.
 * Ids 3 and 4 resolve a serializer from a list of type arguments, and id 4 wraps the result as
 * nullable.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.room.RoomServiceImpl;
import de.connect2x.trixnity.client.room.RoomUpgradeHandler;
import de.connect2x.trixnity.client.room.TimelineBase;
import de.connect2x.trixnity.client.user.UserMemberEventHandler;
import de.connect2x.trixnity.client.verification.VerificationServiceImpl;
import de.connect2x.trixnity.clientserverapi.client.SyncApiClientImpl;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class DispatchFunction implements TwoArgFunction {

    /**
     * Fixed per instance; any id above 14 takes the default branch, which returns the same text as
     * id 14.
     */
    public final int id;

    public DispatchFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.id) {
            case 0:
                return ""; // Trixnity 5.0.1 holds no message-only log lambda here to give its text.
            case 1:
                return "skip join of upgraded room, because it is already known and not invited";
            case 2:
                CoroutineContextEntry coroutineContext = (CoroutineContextEntry) obj2;
                // Adds one to the Integer accumulator and ignores the entry, so folding three
                // entries from 0 would yield 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 3:
                SerializerScope serializerScope = (SerializerScope) obj;
                List list = (List) obj2;
                // The list is expanded against the default serializers first, and a lambda over
                // the same list is handed to find; the result may be null and is returned as is.
                List<KSerializer<Object>> expand = SerializerResolver.expand(SerializersHolder.defaults, list, true);
                return SerializerResolver.find(serializerScope, expand, new ListLambda(list, 1));
            case 4:
                SerializerScope serializerScope2 = (SerializerScope) obj;
                List list2 = (List) obj2;
                List<KSerializer<Object>> expand2 = SerializerResolver.expand(SerializersHolder.defaults, list2, true);
                KSerializer<Object> find = SerializerResolver.find(serializerScope2, expand2, new ListLambda(list2, 2));
                // A null result stays null instead of being wrapped, so callers can still tell
                // that no serializer was found.
                if (find != null) {
                    return SerializerFactory.nullable(find);
                }
                return null;
            case 5:
                return "process syncResponse";
            case 6:
                CoroutineContextEntry coroutineContext2 = (CoroutineContextEntry) obj2;
                if (coroutineContext2 instanceof ContextElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    // A missing or non-Integer accumulator counts as 1 before stepping.
                    int inCount = count != null ? count.intValue() : 1;
                    // A count of zero passes the element itself out in place of a number;
                    // otherwise the count steps up, so 2 becomes 3 and null becomes 2.
                    return inCount == 0 ? coroutineContext2 : Integer.valueOf(inCount + 1);
                }
                return obj;
            case 7:
                ContextElement contextElement = (ContextElement) obj;
                CoroutineContextEntry coroutineContext3 = (CoroutineContextEntry) obj2;
                // Keeps the first context element seen: once the accumulator is set it is returned
                // unchanged, and before that only a ContextElement entry replaces null.
                if (contextElement == null) {
                    if (coroutineContext3 instanceof ContextElement) {
                        contextElement = (ContextElement) coroutineContext3;
                    } else {
                        contextElement = null;
                    }
                }
                return contextElement;
            case 8:
                ThreadLocalState threadLocalState = (ThreadLocalState) obj;
                CoroutineContextEntry coroutineContext4 = (CoroutineContextEntry) obj2;
                if (coroutineContext4 instanceof ContextElement) {
                    ContextElement contextElement2 = (ContextElement) coroutineContext4;
                    CoroutineContextSet coroutineContext5 = threadLocalState.context;
                    // Every context element reaching this point must be a
                    // ThreadLocalContextElement; any other ContextElement fails this cast.
                    ThreadLocalContextElement threadLocalElement = (ThreadLocalContextElement) contextElement2;
                    ThreadLocal threadLocal = threadLocalElement.threadLocal;
                    // The previous thread-local value is read before the new one is set, and
                    // oldValues and elements share one index, so slot i pairs each element with
                    // the value it replaced.
                    Object obj4 = threadLocal.get();
                    threadLocal.set(threadLocalElement.value);
                    // Both arrays need room for every element folded in; writing past their length
                    // throws.
                    int index = threadLocalState.index;
                    threadLocalState.oldValues[index] = obj4;
                    threadLocalState.index = index + 1;
                    threadLocalState.elements[index] = contextElement2;
                }
                return threadLocalState;
            case 9:
                return "could not found event";
            case 10:
                return "dropped nothing";
            case 11:
                return "could not found event";
            case 12:
                return "dropped nothing";
            case 13:
                return "reload own profile as there has been member events of us";
            case 14:
                return "already have an active device verification -> cancelling new verification request";
            default:
                return "already have an active device verification -> cancelling new verification request";
        }
    }
}
