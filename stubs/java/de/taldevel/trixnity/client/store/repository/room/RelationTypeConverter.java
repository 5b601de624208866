// Stands in for the RelationTypeConverter of Trixnity's Room repository module: a relation type is stored by its name.
package de.taldevel.trixnity.client.store.repository.room;

import de.connect2x.trixnity.core.model.events.m.RelationType;

public final class RelationTypeConverter {
   public static final RelationTypeConverter INSTANCE = new RelationTypeConverter();

   private RelationTypeConverter() {
   }

   public final String to(RelationType relationType) {
      return relationType.getName();
   }

   public final RelationType from(String value) {
      return RelationType.Companion.of(value);
   }
}
