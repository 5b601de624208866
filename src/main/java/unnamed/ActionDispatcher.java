/*
 * Runs one of many small deferred actions, chosen by the selector given at construction, using the
 * target and argument objects that each case casts to the types it needs. The cases cover
 * view-model actions: sending an action, opening a search result, switching and saving the theme,
 * and launching a room coroutine. They also cover kotlinx.serialization descriptor building,
 * notification JSON and message content, HTTP/2 stream and settings handling, JSON
 * alternative-name maps, Koin instance factory calls, a URL path lookup and installing a WebSocket
 * extension. Each instance is immutable and performs its action again on every invoke. Case 11
 * queues a second dispatcher with selector 12, which later reports the merged settings to the
 * connection listener.
 */
package unnamed;

import de.connect2x.trixnity.client.MatrixClient;
import de.connect2x.trixnity.client.notification.NotificationEventToJsonKt;
import de.connect2x.trixnity.client.user.LoadMembersServiceImpl;
import de.connect2x.trixnity.core.ClientEventEmitterImpl;
import de.connect2x.trixnity.core.model.events.ClientEvent;
import de.connect2x.trixnity.core.model.events.m.RelatesTo;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.websocket.WebSocketExtensionFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the switch case in invoke; values not listed there fall to the default branch, which
     * installs a WebSocket extension.
     */
    public final int selector;
    /**
     * Object the action is performed on or read from; its expected type depends on the selector.
     */
    public final Object target;
    /**
     * Input for the action; its expected type also depends on the selector, and a mismatched value
     * fails with a ClassCastException when invoked.
     */
    public final Object argument;

    /**
     * Takes the selector first and then target and argument, while the other constructor takes the
     * argument first, so callers must match the parameter order.
     */
    public ActionDispatcher(int selector, Object target, Object argument, boolean flag) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    public ActionDispatcher(Object argument, int selector, Object target) {
        this.selector = selector;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Only case 11 fills streams, and only when the initial window size changes while streams
        // are open; index also serves as that case's loop counter and as the zero result in case
        // 3.
        Http2Stream[] streams = null;
        int index = 0;
        switch (selector) {
            case 0: {
                SingleArgFunction callback = (SingleArgFunction) this.argument;
                InboxViewModel viewModel = (InboxViewModel) this.target;
                // Wraps the view model in a ViewModelAction with code 3 and hands it to the
                // callback.
                callback.invoke(new ViewModelAction(viewModel, 3));
                return Unit.INSTANCE;
            }
            case 1:
                ((InboxViewModel) this.target).openSearchResult(((SearchResult) this.argument).item.getId());
                return Unit.INSTANCE;
            case 2: {
                InboxViewModel viewModel = (InboxViewModel) this.target;
                ThemeMode theme = (ThemeMode) this.argument;
                // The getClass call throws on a null theme before any state is changed.
                theme.getClass();
                // The in-memory theme is updated first, so it stays applied even if saving below
                // fails; write errors are swallowed.
                viewModel.theme.setValue(theme);
                try {
                    // Saves the enum constant's name as text in theme.txt under the app files
                    // directory.
                    ResultUtils.writeText(new File(AppConfig.getFilesDir(), "theme.txt"), theme.name());
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InboxViewModel viewModel = (InboxViewModel) this.target;
                String roomId = (String) this.argument;
                MatrixClient client = viewModel.client;
                // Without a client the action does nothing.
                if (client != null) {
                    String openRoomId = viewModel.getOpenRoomId();
                    // Closes the room first only if it is the one currently open; a null open room
                    // id yields index, which is zero, so nothing is closed.
                    if ((openRoomId != null ? openRoomId.equals(roomId) ? 1 : 0 : index) != 0) {
                        viewModel.closeRoom();
                    }
                    // Starts a RoomActionContinuation for the client and room in the view model's
                    // coroutine scope.
                    ThrowHelper2.launch(viewModel.scope, null, new RoomActionContinuation(client, roomId, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Subscribes the function at position 0 and immediately invokes what subscribe
                // returns, returning that result.
                return ((ClientEventEmitterImpl) this.argument).subscribe(0, (SuspendFunction) this.target).invoke();
            case 5: {
                LazyDescriptorSerializer holder = (LazyDescriptorSerializer) this.argument;
                String name = (String) this.target;
                // Reuses the holder's overridden descriptor when there is one; otherwise it builds
                // an EnumDescriptor named by the target with one non-optional element per enum
                // constant, in array order.
                PluginGeneratedSerialDescriptor result = (EnumDescriptor) holder.overriddenDescriptor;
                if (result == null) {
                    Enum[] values;
                    result = new EnumDescriptor(name, (values = (Enum[]) holder.values).length);
                    for (Enum constant : values) {
                        result.addElement(constant.name(), false);
                    }
                }
                return result;
            }
            case 6:
                return NotificationEventToJsonKt.notificationEventToJson((ClientEvent) this.argument, ActionDispatcherBodies.getEventJson());
            case 7:
                // Result is the argument's text, a hyphen, then the current instant's string form.
                return this.argument + "-" + kotlin.time.Clock.System.INSTANCE.now();
            case 8:
                // Same method name as case 9; the overload is chosen by whether the target is a
                // relation or a message event.
                return NotificationUpdateContent.message((String) this.argument, (RelatesTo) this.target);
            case 9:
                return NotificationUpdateContent.message((String) this.argument, (ClientEvent.RoomEvent.MessageEvent) this.target);
            case 10: {
                Http2Connection connection = (Http2Connection) this.argument;
                Http2Stream stream = (Http2Stream) this.target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the new stream to the listener; an IOException is logged at level 4
                    // and the stream is closed with PROTOCOL_ERROR, and a failure while closing is
                    // ignored.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform logger = Platform.platform;
                    Platform.platform.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ReaderTask frame = (ReaderTask) this.argument;
                Settings incoming = (Settings) this.target;
                // The holder carries the merged settings out of the locked block and into the
                // queued selector 12 action.
                StateMachine holder = new StateMachine();
                Http2Connection connection = (Http2Connection) frame.owner;
                long delta;
                // Locks the writer before the connection and keeps the writer lock until the
                // acknowledgement is sent, so writes that take the same lock cannot interleave
                // with the settings change.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings current = connection.peerSettings;
                        Settings merged = new Settings();
                        current.getClass();
                        // Copies every setting whose bit is set in the current settings' mask,
                        // over ids 0 to 9.
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & current.set) != 0) {
                                merged.set(bit, current.values[bit]);
                            }
                        }
                        // Overlays the incoming settings, so a bit set in both takes the incoming
                        // value and bits set only in the current settings survive.
                        for (int bit = 0; bit < 10; bit++) {
                            if ((1 << bit & incoming.set) != 0) {
                                merged.set(bit, incoming.values[bit]);
                            }
                        }
                        holder.value = merged;
                        // For example, an initial window size going from 65535 to 100000 gives a
                        // delta of 34465 extra bytes for each open stream.
                        delta = (long) merged.getInitialWindowSize() - current.getInitialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Snapshots the open streams so their windows can be adjusted after
                            // both locks are released.
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings updated = (Settings) holder.value;
                        updated.getClass();
                        connection.peerSettings = updated;
                        // Listener notification is queued on the settings listener queue as a
                        // selector 12 dispatcher rather than called here.
                        TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new ActionDispatcher(connection, 12, holder), 6);
                    }
                    try {
                        connection.writer.applyAndAckSettings((Settings) holder.value);
                    } catch (IOException e) {
                        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                        connection.close(error, error, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    for (; index < length; index++) {
                        Http2Stream stream = streams[index];
                        synchronized (stream) {
                            // Each stream's write allowance shifts by delta, which may be
                            // negative; only growth wakes threads waiting on the stream's monitor.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Http2Connection connection = (Http2Connection) this.argument;
                StateMachine holder = (StateMachine) this.target;
                connection.listener.onSettings(connection, (Settings) holder.value);
                return Unit.INSTANCE;
            }
            case 13: {
                SerialDescriptor descriptor = (SerialDescriptor) this.argument;
                JsonFormat serializer = (JsonFormat) this.target;
                // Maps each alternative name to its element index, keeping insertion order.
                Map map = new LinkedHashMap<>();
                JsonFormatConfig config = serializer.configuration;
                JsonNamesSupport.namingStrategy(serializer, descriptor);
                int count = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                    Iterable iterable = descriptor.getElementAnnotations(elementIndex);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : iterable) {
                        if (annotation instanceof NamesAnnotation) {
                            list.add(annotation);
                        }
                    }
                    // Only an element carrying a single names annotation contributes names.
                    NamesAnnotation nameAnnotation = (NamesAnnotation) CollectionUtils.singleOrNull(list);
                    if (nameAnnotation != null) {
                        String[] suggested = nameAnnotation.names();
                        if (suggested != null) {
                            for (String name : suggested) {
                                String kind;
                                // The kind text is used only in the duplicate-name error message.
                                if (ResultUtils.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already taken, by another element or earlier in the same
                                // element, throws; for example, "id" on element 0 and again on
                                // element 2 reports element 2 as clashing with element 0.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for "
                                            + kind + " " + descriptor.getElementName(elementIndex)
                                            + " is already one of the names for "
                                            + kind + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue())
                                            + " in " + descriptor;
                                    throw new JsonFormatException(JsonErrors.formatMessage(-1, message, null, null, null));
                                }
                                map.put(name, elementIndex);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element declares names.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 14:
                return ActionDispatcherBodies.loadMembersJob((LoadMembersServiceImpl) this.argument, (String) this.target);
            case 15: {
                String name = (String) this.argument;
                LazyDescriptorSerializer holder = (LazyDescriptorSerializer) this.target;
                // Builds an object-kind descriptor with no type parameters, configured through
                // DescriptorSetup with code 1 and the holder.
                return SerialDescriptorsKt.buildSerialDescriptor(name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                        new DescriptorSetup(1, holder));
            }
            case 16:
                return ActionDispatcherBodies.bodyChannel((CoroutineContext) this.argument, (OutgoingContent) this.target);
            case 17:
                return OlmEventHandlerImpl.l((OlmEventHandlerImpl) this.argument, (SuspendFunction) this.target);
            case 18: {
                TextPattern holder = (TextPattern) this.argument;
                CharSequence input = (CharSequence) this.target;
                Matcher matcher = holder.pattern.matcher(input);
                matcher.getClass();
                // Searches the input from index 0 with the holder's pattern and returns whatever
                // findNext yields.
                return MatchSupport.findNext(matcher, 0, input);
            }
            case 19:
                ((ScopedInstanceFactory) this.argument).get((ResolutionContext) this.target);
                return Unit.INSTANCE;
            case 20:
                ((ScopedInstanceFactory) this.argument).drop((Scope) this.target);
                return Unit.INSTANCE;
            case 21: {
                String name = (String) this.argument;
                ClassSerializer schema = (ClassSerializer) this.target;
                // Builds a sealed polymorphic descriptor, configured from the class serializer
                // through ClassDescriptorSetup.
                return SerialDescriptorsKt.buildSerialDescriptor(name, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
                        new ClassDescriptorSetup(schema, 0));
            }
            case 22:
                ((SingleInstanceFactory) this.argument).get((ResolutionContext) this.target);
                return Unit.INSTANCE;
            case 23:
                return ((Url) this.target).getEncodedPath();
            default:
                // Any selector not matched above lands here and installs the extension, with the
                // argument as its configuration function.
                return ((WebSocketExtensionFactory) this.target).install((SingleArgFunction) this.argument);
        }
    }
}
