/*
 * Acts as a one-argument function whose behavior is picked by kind and applied to the receiver
 * held by the base function reference. The cases cover adding an end-of-apply listener to a
 * Compose host view, moving focus from that host into Android views, map and lookup queries, and
 * sending table invalidations to a remote service. They also cover forwarding failures, predicate
 * tests, and turning hardware key events into edits for a text field. Each case casts the receiver
 * and the argument to its own types, so kind and receiver must be chosen together; results are
 * boxed, with Unit returned by cases that produce nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class FunctionAdapter extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Selects the branch in invoke; case 8 and every value outside 0 to 9 perform the same Integer
     * lookup.
     */
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arguments reach the base in the order arity, flags, owner, receiver, name, signature,
        // which differs from this constructor's own order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Shared locals: handled is used only by the key-event case, while focusRect, result and
        // moved are used only by the focus case.
        boolean handled = true;
        Rect focusRect = null;
        Object result = null;
        boolean moved = false;
        switch (this.kind) {
            case 0: {
                NoArgFunction item = (NoArgFunction) arg;
                ObjectVector listeners = ((ComposeHostView) this.receiver).endApplyChangesListeners;
                // Adding the same listener twice has no effect, so each listener is kept once.
                if (!listeners.contains(item)) {
                    listeners.add(item);
                }
                return unit;
            }
            case 1: {
                int direction = ((FocusMove) arg).value;
                ComposeHostView view = (ComposeHostView) this.receiver;
                view.getClass();
                // 7 and 8 are the enter/exit directions, which never move focus between views
                if (direction != 7 && direction != 8) {
                    Number androidDirection = ViewInteropUtils.toAndroidFocusDirection(direction);
                    if (androidDirection == null) {
                        Checks.invalidArgument("Invalid focus direction");
                        return result;
                    }
                    int intValue = androidDirection.intValue();
                    BoundsProvider bounds = view.fetchFocusRect();
                    // When the host reports a focused rectangle, the search starts from that
                    // rectangle; otherwise it starts from whichever view currently holds focus,
                    // and result serves as the flag telling the two apart.
                    if (bounds != null) {
                        focusRect = RectConversions.toAndroidRect(bounds);
                        result = focusRect;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    if (result == null) {
                        next = focusFinder.findNextFocus(view, view.findFocus(), intValue);
                    } else {
                        next = focusFinder.findNextFocusFromRect(view, focusRect, intValue);
                    }
                    if (next != null) {
                        // Yields true only when a next view was found and accepted focus;
                        // directions 7 and 8 and failed searches give false.
                        moved = ViewInteropUtils.requestInteropFocus(next, intValue, focusRect);
                    }
                }
                result = moved;
                return result;
            }
            case 2:
                return (ResolvedValue) ((ValueLookup) this.receiver).lookup(arg);
            case 3: {
                Set tableIds = (Set) arg;
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                // The observers are copied while the lock is held and iterated after it is
                // released, so registering or removing observers during the broadcast cannot
                // disturb the loop, and the lock is not held across remote calls.
                lock.lock();
                Iterable entries;
                try {
                    entries = IterableUtils.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                for (TableObserverEntry entry : (Iterable<TableObserverEntry>) entries) {
                    entry.getClass();
                    int[] observedIds = entry.tableIds;
                    int length = observedIds.length;
                    // Works out which of this entry's tables were invalidated. No observed tables
                    // gives nothing, and exactly one observed table that is in tableIds reuses its
                    // ready-made one-name set. Otherwise the names at matching positions are
                    // collected, since tableNames runs parallel to tableIds: observed ids [3, 5,
                    // 9] with names [a, b, c] and tableIds {5, 9} give {b, c}.
                    Object invalidated = EmptySetObject.INSTANCE;
                    if (length != 0) {
                        if (length != 1) {
                            SetCollector names = new SetCollector();
                            int index = 0;
                            for (int tableId : observedIds) {
                                int nextIndex = index + 1;
                                if (tableIds.contains(tableId)) {
                                    names.add(entry.tableNames[index]);
                                }
                                index = nextIndex;
                            }
                            invalidated = SetUtils.build(names);
                        } else if (tableIds.contains(observedIds[0])) {
                            invalidated = entry.singleTableSet;
                        }
                    }
                    if (!((Collection) invalidated).isEmpty()) {
                        RemoteInvalidationObserver observer = entry.observer;
                        observer.getClass();
                        MultiInstanceClient client = (MultiInstanceClient) observer.client;
                        // A stopped client is skipped, and the loop moves on to the next entry.
                        if (client.stopped.get()) {
                            continue;
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            InvalidationService service = client.service;
                            // With no connected service nothing is sent; a RemoteException is
                            // logged, and the remaining entries are still processed.
                            if (service != null) {
                                service.broadcastInvalidation(client.clientId, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) arg;
                ((FailureSink) this.receiver).onFailure(error);
                return unit;
            }
            case 5:
                return ((ValueLookup) this.receiver).map.get(arg);
            case 6:
                return ((PredicateTarget) this.receiver).test(arg);
            case 7: {
                ((AcceptAllTarget) this.receiver).getClass();
                // Accepts every argument; the receiver is only checked for null.
                return Boolean.TRUE;
            }
            case 8:
                return (Integer) ((ValueLookup) this.receiver).lookup(arg);
            case 9: {
                KeyEvent keyEvent = ((KeyEventBox) arg).nativeKeyEvent;
                TextFieldKeyHandler handler = (TextFieldKeyHandler) this.receiver;
                PreparedSelectionState selectionState = handler.preparedSelectionState;
                boolean editable = handler.editable;
                CommitTextCommand command;
                // Only key-down events (action 0) carrying a non-control character produce a text
                // command; every other event goes to the key-command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.keyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit marks a combining accent; masking it off leaves the accent
                    // character, and this event produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: remember it and combine it with the next character
                        combiner.deadKeyCode = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.deadKeyCode;
                        if (deadKey != null) {
                            combiner.deadKeyCode = null;
                            // The stored accent is consumed either way. getDeadChar returns 0 when
                            // the pair has no combined form, and then the plain character is typed
                            // alone: an acute accent then e gives é, while an accent then a key
                            // with no combination gives just that key.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text is inserted only when the field is editable, and cachedX is reset after
                    // the edit; a read-only field reports the event as unhandled.
                    if (editable) {
                        handler.apply(ListHelpers.singleton(command));
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (ViewInteropUtils.keyEventType(keyEvent) == 2) {
                    int keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                    if (keyCommand != 0) {
                        int modifiesText;
                        // Commands that set modifiesText to 1 run only in an editable field; all
                        // the other listed commands run either way.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                modifiesText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (modifiesText == 0 || editable) {
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed);
                            EditorValue value;
                            // The command acts on a working selection built from the current
                            // value, offset mapping, layout and selection state. onValueChange
                            // fires only if the selection or the text actually changed, so
                            // commands that change nothing send no update.
                            PreparedSelection selection = new PreparedSelection(value = handler.value, handler.offsetMapping, handler.state.layoutResult(), selectionState);
                            action.invoke(selection);
                            boolean sameSelection = TextRanges.same(selection.selection, value.selection);
                            AnnotatedText text = selection.text;
                            if (!sameSelection || !Equality.areEqual(text, value.text)) {
                                handler.onValueChange.invoke(EditorValue.copy(value, text, selection.selection, 4));
                            }
                            // The next undo snapshot is forced even when nothing changed.
                            handler.undoManager.forceNextSnapshot = true;
                            // The action may clear consumed, in which case the event is reported
                            // as unhandled.
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return (Integer) ((ValueLookup) this.receiver).lookup(arg);
        }
    }
}
