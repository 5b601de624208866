/*
 * Captures a room id, an event id, a relation type and a key as a one-argument function over an
 * SQLiteConnection. It forwards them, together with the connection, to one of two static
 * TimelineEventRelationDao_Impl methods.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.TimelineEventRelationDao_Impl;
import de.connect2x.trixnity.core.model.events.m.RelationType;

public final class RelationQuery implements SingleArgFunction {
    public final int variant;
    public final String roomId;
    public final String eventId;
    public final RelationType relationType;
    public final String key;

    public RelationQuery(String roomId, String eventId, RelationType relationType, String key, int variant) {
        this.variant = variant;
        this.roomId = roomId;
        this.eventId = eventId;
        this.relationType = relationType;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variant 0 calls h, and every other variant calls a. Both pass key before relationType,
        // in a different order from the constructor.
        switch (this.variant) {
            case 0: {
                return TimelineEventRelationDao_Impl.h(this.roomId, this.eventId, this.key, this.relationType, (SQLiteConnection) p1);
            }
            default: {
                return TimelineEventRelationDao_Impl.a(this.roomId, this.eventId, this.key, this.relationType, (SQLiteConnection) p1);
            }
        }
    }
}
