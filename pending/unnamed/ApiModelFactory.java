/*
 * Produces objects on demand through NoArgFunction. Each ApiModelFactory holds one integer fixed
 * at construction, and every invoke() call switches on it to a single static no-argument call, or
 * to a constant for one kind. The class keeps no other state, so repeated calls on one instance
 * always take the same branch.
 */
package unnamed;

import de.connect2x.trixnity.client.store.StoredCrossSigningKeys;
import de.connect2x.trixnity.client.store.StoredDeviceKeys;
import de.connect2x.trixnity.client.store.StoredNotification;
import de.connect2x.trixnity.client.store.StoredNotificationState;
import de.connect2x.trixnity.clientserverapi.model.device.SetDehydratedDevice;
import de.connect2x.trixnity.clientserverapi.model.key.SetCrossSigningKeys;
import de.connect2x.trixnity.clientserverapi.model.key.SetKeys;
import de.connect2x.trixnity.clientserverapi.model.key.SetRoomKeyBackupVersion;
import de.connect2x.trixnity.clientserverapi.model.push.SetPushRule;
import de.connect2x.trixnity.clientserverapi.model.push.SetPushRuleActions;
import de.connect2x.trixnity.clientserverapi.model.push.SetPushRuleEnabled;
import de.connect2x.trixnity.clientserverapi.model.push.SetPushers;
import de.connect2x.trixnity.clientserverapi.model.room.SetDirectoryVisibility;
import de.connect2x.trixnity.clientserverapi.model.user.SetPresence;
import de.connect2x.trixnity.core.model.events.m.SigningKeyUpdateDataUnitContent;
import de.connect2x.trixnity.crypto.olm.StoredInboundMegolmSession;

import io.ktor.util.StatelessHmacNonceManager;

/**
 * Maps an integer kind to one fixed producer, letting one class stand in for many parameterless
 * lambdas.
 */
public final class ApiModelFactory implements NoArgFunction {
   /**
    * Public and final: set once by the constructor and read on every invoke. Negative values also
    * reach the default branch.
    */
   public final int kind;
   /**
    * The return type is Object, so callers must cast to whatever the chosen kind yields. For
    * example, kind 19 gives a Boolean, while kind 5 gives whatever SetKeys.a() returns.
    */
   @Override public Object invoke() {
      // Kinds are positional: renumbering any case changes what every existing instance returns.
      switch (kind) {
         case 0: return SetCrossSigningKeys.Request.b();
         case 1: return SetDehydratedDevice.a();
         // Kinds 2 and 3 call a() and b() on the same nested class. Two different kinds can
         // therefore share an owner class.
         case 2: return SetDehydratedDevice.Request.a();
         case 3: return SetDehydratedDevice.Request.b();
         case 4: return SetDirectoryVisibility.Request.a();
         case 5: return SetKeys.a();
         case 6: return SetKeys.Request.a();
         case 7: return SetKeys.Response.a();
         case 8: return SetPresence.Request.a();
         case 9: return SetPushRule.a();
         case 10: return SetPushRule.Request.a();
         case 11: return SetPushRule.Request.b();
         case 12: return SetPushRuleActions.a();
         case 13: return SetPushRuleActions.Request.a();
         case 14: return SetPushRuleEnabled.a();
         case 15: return SetPushers.a();
         case 16: return SetRoomKeyBackupVersion.a();
         case 17: return SigningKeyUpdateDataUnitContent.a();
         case 18: return SigningKeyUpdateDataUnitContent.b();
         // Kind 19 returns a constant instead of calling into a library.
         case 19: return Boolean.FALSE;
         // Kinds 20 and 21 call into a ktor class, unlike the trixnity model classes used by the
         // other cases.
         case 20: return StatelessHmacNonceManager.a();
         case 21: return StatelessHmacNonceManager.b();
         case 22: return StoredCrossSigningKeys.b();
         case 23: return StoredCrossSigningKeys.a();
         case 24: return StoredDeviceKeys.a();
         case 25: return StoredDeviceKeys.b();
         case 26: return StoredInboundMegolmSession.a();
         case 27: return StoredNotification.Message.a();
         // Kind 28 is the last explicit case. Adding a case 29 would change what existing kind-29
         // instances return, since they currently reach the default.
         case 28: return StoredNotification.State.a();
         // Every kind of 29 or more falls through to this last producer, so out-of-range kinds
         // never throw.
         default: return StoredNotificationState.SyncWithTimeline.b();
      }
   }
   /**
    * The constructor performs no range check. For example, both new ApiModelFactory(-1) and new
    * ApiModelFactory(40) later invoke the default producer.
    */
   public ApiModelFactory(final int kind) {
      this.kind = kind;
   }
}
