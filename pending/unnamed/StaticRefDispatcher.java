/*
 * Maps one argument to a result through one of 30 branches chosen by kind. Most branches cast the
 * argument and forward it to a static helper. A few do their own work: stepping a database
 * statement once, collecting an int column from every row, or rendering a type projection as text.
 * The TypeRef constructor ignores its argument and fixes kind to 25. The int constructor accepts
 * any kind, and a value outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.connect2x.trixnity.client.room.GetTimelineEventConfig;
import de.connect2x.trixnity.client.room.GetTimelineEventsConfig;
import de.connect2x.trixnity.client.room.Timeline;
import de.connect2x.trixnity.client.room.TimelineBase;
import de.connect2x.trixnity.client.room.message.RoomMessageBuilderInfo;
import de.connect2x.trixnity.client.room.message.TextKt;
import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventRelationDao_Impl;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.connect2x.trixnity.core.serialization.events.StateEventSerializer;
import de.connect2x.trixnity.core.serialization.events.StrippedStateEventSerializer;
import de.connect2x.trixnity.core.serialization.events.ToDeviceEventSerializer;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.network.sockets.UDPSocketBuilder;
import io.ktor.util.collections.TreeLike;

// Single-argument function whose behaviour is selected by kind.
public final class StaticRefDispatcher implements SingleArgFunction {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int kind;

    /**
     * The argument is not stored; only kind 25, type-projection formatting, is selected.
     */
    public StaticRefDispatcher(TypeRef typeRef) { this.kind = 25; }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(final Object p0) {
        // The argument must have the type the chosen case casts to, or a ClassCastException is
        // thrown.
        switch (kind) {
            case 0: return StateEventSerializer.b((String) p0);
            case 1: return StateEventSerializer.a((String) p0);
            case 2: return StickyEventDao_Impl.g((SQLiteConnection) p0);
            case 3: return StrippedStateEventSerializer.a((EventContentSerializerMapping) p0);
            case 4: return StrippedStateEventSerializer.b((String) p0);
            case 5: return StrippedStateEventSerializer.c((String) p0);
            case 6: return TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions) p0);
            case 7: return TcpSocketBuilder.a((SocketOptions.AcceptorOptions) p0);
            case 8: return TcpSocketBuilder.b((SocketOptions.TCPClientSocketOptions) p0);
            case 9: return TcpSocketBuilder.c((SocketOptions.AcceptorOptions) p0);
            case 10: return TextKt.a((RoomMessageBuilderInfo) p0);
            case 11: return Timeline.a((GetTimelineEventsConfig) p0);
            case 12: return Timeline.c((GetTimelineEventsConfig) p0);
            case 13: return Timeline.e((GetTimelineEventConfig) p0);
            case 14: return Timeline.d((GetTimelineEventsConfig) p0);
            case 15: return Timeline.b((GetTimelineEventsConfig) p0);
            case 16: return TimelineBase.f((GetTimelineEventConfig) p0);
            case 17: return TimelineEventDao_Impl.a((SQLiteConnection) p0);
            case 18: return TimelineEventRelationDao_Impl.g((SQLiteConnection) p0);
            case 19: return ToDeviceEventSerializer.b((EventContentSerializerMapping) p0);
            case 20: return ToDeviceEventSerializer.a((String) p0);
            // Runs the statement for one step and returns whether that step produced a row.
            case 21: ((SQLiteStatement) p0).getClass(); return Boolean.valueOf(((SQLiteStatement) p0).step());
            case 22: return TreeLike.a((TreeLike) p0);
            case 23: return TreeLike.b((TreeLike) p0);
            // The getClass call makes a null statement fail with NullPointerException before any
            // work is done.
            case 24: { SQLiteStatement stmt = (SQLiteStatement) p0; stmt.getClass();
                final IntArrayBuilder list = new IntArrayBuilder();
                // Each step advances one row, and column 0 is read as a long and narrowed to int,
                // so values outside int range wrap. With no rows, an empty frozen collection is
                // returned.
                while (stmt.step()) { list.add((int) stmt.getLong(0)); }
                return IntCollections.freeze(list);
            }
            case 25: {
                final TypeProjection projection = (TypeProjection) p0;
                // Forces a NullPointerException on a null projection.
                projection.getClass();
                Variance variance = projection.variance;
                String result;
                TypeInfo type;
                // A null variance marks a star projection, rendered as a bare asterisk.
                if (variance == null) {
                    result = "*";
                } else {
                    type = projection.type;
                    TypeRef reference = null;
                    TypeRef typeRef = null;
                    // A TypeRef renders through asString(true); any other type falls back to
                    // String.valueOf, which yields "null" for a null type.
                    if (type instanceof TypeRef) {
                        typeRef = (TypeRef) type;
                    }
                    if (typeRef != null) {
                        reference = typeRef;
                    }
                    if (reference != null) {
                        result = reference.asString(true);
                    } else {
                        result = String.valueOf(type);
                    }
                    // Ordinal 0 leaves the text unchanged, 1 prefixes "in " and 2 prefixes "out ".
                    // For example, ordinal 2 with text T gives "out T".
                    int ordinal = variance.ordinal();
                    if (ordinal == 0) {
                    } else if (ordinal == 1) {
                        result = "in ".concat(result);
                    } else if (ordinal == 2) {
                        result = "out ".concat(result);
                    } else {
                        // Any other ordinal goes to unexpectedBranch; if that returns, the result
                        // is null.
                        StateErrors.unexpectedBranch();
                        result = null;
                    }
                }
                return result;
            }
            case 26: return UDPSocketBuilder.c((SocketOptions.UDPSocketOptions) p0);
            case 27: return UDPSocketBuilder.b((SocketOptions.UDPSocketOptions) p0);
            case 28: return UDPSocketBuilder.a((SocketOptions.UDPSocketOptions) p0);
            // Reached for every kind above 28 and for negative kinds.
            default: return URLBuilderKt.a((URLBuilder) p0);
        }
    }

    /**
     * Any int is accepted; no range check is made here.
     */
    public StaticRefDispatcher(int k) { this.kind = k; }
}
