// Stands in for the StickyEventDao interface of Trixnity's Room repository module; the repositories of Trixnity 5.0.1 ask nothing of it.
package de.taldevel.trixnity.client.store.repository.room;

public interface StickyEventDao {
}
