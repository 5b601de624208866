// Stands in for the Room-generated StickyEventDao_Impl of Trixnity's Room repository module.
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import kotlin.reflect.KClass;

import unnamed.DbSession;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;

public final class StickyEventDao_Impl implements StickyEventDao {
   private final DbSession __db;
   public static final StickyEventDao_Impl.Companion Companion = new StickyEventDao_Impl.Companion(null);

   public StickyEventDao_Impl(DbSession __db) {
      this.__db = __db;
   }

   public static final class Companion {
      private Companion() {
      }

      public final List<KClass<?>> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
