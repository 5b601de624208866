/*
 * Routes a two-argument invoke call to one of thirty bodies, chosen by a selector integer set at
 * construction. Each body forwards the single captured target plus both call arguments to a static
 * or companion helper and returns whatever that helper returns. A caller builds an instance with a
 * selector and a target, then calls invoke. Both fields are final, so repeated calls on one
 * instance always reach the same body with the same target. Argument types differ by case, and the
 * casts check them only when invoke runs.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.MatrixClientConfiguration;
import de.connect2x.trixnity.client.MatrixClientKt;
import de.connect2x.trixnity.client.key.DehydratedDeviceService;
import de.connect2x.trixnity.client.key.IncomingRoomKeyRequestEventHandler;
import de.connect2x.trixnity.client.key.IncomingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.key.KeyBackupServiceImpl;
import de.connect2x.trixnity.client.key.KeyTrustServiceImpl;
import de.connect2x.trixnity.client.key.OutgoingRoomKeyRequestEventHandlerImpl;
import de.connect2x.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.media.mappings.FallbackEventContentMediaMappingKt$getFallbackEventContentMediaUploader$1;
import de.connect2x.trixnity.client.notification.PushRuleConditionMatcherImpl;
import de.connect2x.trixnity.client.room.DirectRoomEventHandler;
import de.connect2x.trixnity.client.store.StoredSecretKeyRequest;
import de.connect2x.trixnity.client.verification.ActiveSasVerificationMethod;
import de.connect2x.trixnity.client.verification.ActiveSasVerificationState;
import de.connect2x.trixnity.client.verification.ActiveVerificationImpl;
import de.connect2x.trixnity.clientserverapi.client.BearerClientAuthProvider;
import de.connect2x.trixnity.clientserverapi.client.BearerTokens;
import de.connect2x.trixnity.clientserverapi.client.LogoutInfo;
import de.connect2x.trixnity.clientserverapi.client.MatrixClientServerApiBaseClient;
import de.connect2x.trixnity.clientserverapi.client.MatrixClientServerApiClient;
import de.connect2x.trixnity.clientserverapi.model.device.DehydratedDeviceData;
import de.connect2x.trixnity.clientserverapi.model.key.AddSignatures;
import de.connect2x.trixnity.clientserverapi.model.key.GetRoomKeysBackupVersionResponse;
import de.connect2x.trixnity.core.UserInfo;
import de.connect2x.trixnity.core.model.events.ClientEvent;
import de.connect2x.trixnity.core.model.events.EventContent;
import de.connect2x.trixnity.core.model.events.m.ForwardedRoomKeyEventContent;
import de.connect2x.trixnity.core.model.events.m.RoomKeyEventContent;
import de.connect2x.trixnity.core.model.events.m.RoomKeyRequestEventContent;
import de.connect2x.trixnity.core.model.events.m.secret.SecretKeyRequestEventContent;
import de.connect2x.trixnity.core.model.push.PushCondition;
import de.connect2x.trixnity.crypto.driver.CryptoDriverException;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import de.connect2x.trixnity.vodozemac.olm.OlmMessage;

import io.ktor.client.request.HttpRequest;
import io.ktor.http.auth.HttpAuthHeader;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves many two-argument functions. selector picks the body, and target is the single
 * captured value. target must have the type the chosen case casts to, or a ClassCastException is
 * thrown.
 */
public final class LoggingInvoker implements SuspendFunction {
   /**
    * Read only by the switch in invoke. Values 0 to 28 each have their own case, and every other
    * value, including negatives, falls to the default body.
    */
   public final int selector;
   /**
    * Held as Object and cast separately in each case, so the constructor accepts any value and a
    * type mismatch shows up only when invoke runs. A null target passes every cast and reaches the
    * helper as null.
    */
   public final Object target;

   /**
    * The selector is fixed here, so an instance always runs the same case.
    */
   public LoggingInvoker(int selector, Object target) {
      // The selector gets no range check, so an out-of-range value is stored as given and later
      // maps to the default case.
      this.selector = selector;
      this.target = target;
   }

   /**
    * The helper's result comes back unchanged as Object, so what the returned value means depends
    * on which selector the instance was built with.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Most cases take a Logger and a MessageScope and pass the captured target along with them.
      switch (this.selector) {
         // Example: for selector 0, invoke(logger, scope) casts target to ComparisonByUser and the
         // two arguments to Logger and MessageScope, then calls the helper. If first were a Koin
         // Scope instead, the Logger cast would throw before the helper runs.
         case 0:
            return ActiveSasVerificationMethod.c((ActiveSasVerificationState.ComparisonByUser)this.target, (Logger)first, (MessageScope)second);
         case 1:
            return ActiveVerificationImpl.b((ActiveVerificationImpl)this.target, (Logger)first, (MessageScope)second);
         case 2:
            return BearerClientAuthProvider.f((HttpAuthHeader)this.target, (Logger)first, (MessageScope)second);
         case 3:
            return BearerClientAuthProvider.g((BearerTokens)this.target, (Logger)first, (MessageScope)second);
         case 4:
            return DehydratedDeviceService.a((DehydratedDeviceData.Unknown)this.target, (Logger)first, (MessageScope)second);
         case 5:
            // The target is cast to a raw Map, so its key and value types go unchecked here and
            // any Map passes.
            return DirectRoomEventHandler.d((Map)this.target, (Logger)first, (MessageScope)second);
         case 6:
            return DirectRoomEventHandler.b((ExtraFieldSink)this.target, (Logger)first, (MessageScope)second);
         case 7:
            return FallbackEventContentMediaMappingKt$getFallbackEventContentMediaUploader$1.a((EventContent)this.target, (Logger)first, (MessageScope)second);
         case 8:
            return IncomingRoomKeyRequestEventHandler.b((RoomKeyRequestEventContent)this.target, (Logger)first, (MessageScope)second);
         case 9:
            return IncomingSecretKeyRequestEventHandler.d((SecretKeyRequestEventContent)this.target, (Logger)first, (MessageScope)second);
         case 10:
            return KeyBackupServiceImpl.e((GetRoomKeysBackupVersionResponse)this.target, (Logger)first, (MessageScope)second);
         case 11:
            return KeyTrustServiceImpl.n((AddSignatures.Response)this.target, (Logger)first, (MessageScope)second);
         // Cases 12, 13, 15 and 16 take a Koin Scope and ParametersHolder instead of a logger
         // pair. Passing a Logger here fails on the cast.
         case 12:
            // Java evaluates the casts left to right, so swapped Scope and ParametersHolder
            // arguments fail at the Scope cast.
            return MatrixClientKt.a((UserInfo)this.target, (Scope)first, (ParametersHolder)second);
         case 13:
            return MatrixClientKt.i((MatrixClientServerApiClient)this.target, (Scope)first, (ParametersHolder)second);
         case 14:
            // Although it sits between the Koin-shaped cases 13 and 15, this case takes a Logger
            // and a MessageScope like the logging cases.
            return MatrixClientKt.l((LogoutInfo)this.target, (Logger)first, (MessageScope)second);
         case 15:
            // The target here is a CoroutineScope, which is distinct from the Koin Scope passed as
            // the first argument.
            return MatrixClientKt.j((CoroutineScope)this.target, (Scope)first, (ParametersHolder)second);
         case 16:
            return MatrixClientKt.g((MatrixClientConfiguration)this.target, (Scope)first, (ParametersHolder)second);
         case 17:
            return MatrixClientServerApiBaseClient.p((HttpRequest)this.target, (Logger)first, (MessageScope)second);
         case 18:
            // Unlike case 5, this case needs a LinkedHashMap, so a plain HashMap target fails this
            // cast even though case 5 would accept it.
            return MegolmEncryptionServiceImpl.a((LinkedHashMap)this.target, (Logger)first, (MessageScope)second);
         case 19:
            return OlmEventHandlerImpl.d((EventPayload)this.target, (Logger)first, (MessageScope)second);
         case 20:
            return OlmEventHandlerImpl.s((RoomKeyEventContent)this.target, (Logger)first, (MessageScope)second);
         case 21:
            return OlmEventHandlerImpl.j((CryptoDriverException)this.target, (Logger)first, (MessageScope)second);
         case 22:
            // A target that is a RoomEvent but not a StateEvent fails this cast.
            return OlmEventHandlerImpl.b((ClientEvent.RoomEvent.StateEvent)this.target, (Logger)first, (MessageScope)second);
         // This case alone takes two Long arguments, and a null or non-Long value fails the cast.
         case 23:
            // Only boxed Long values pass, so an Integer such as 5 fails the cast instead of being
            // widened to a long.
            return OlmMessage.Companion.a((SingleArgFunction)this.target, (Long)first, (Long)second);
         case 24:
            return OutgoingRoomKeyRequestEventHandlerImpl.a((ForwardedRoomKeyEventContent)this.target, (Logger)first, (MessageScope)second);
         case 25:
            return OutgoingSecretKeyRequestEventHandler.l((DehydratedDeviceData)this.target, (Logger)first, (MessageScope)second);
         case 26:
            return OutgoingSecretKeyRequestEventHandler.p((StoredSecretKeyRequest)this.target, (Logger)first, (MessageScope)second);
         case 27:
            // Cases 27 and 28 and the default share the companion receiver. They differ only in
            // the PushCondition subtype the target must have: EventPropertyIs, EventMatch or
            // EventPropertyContains.
            return ((PushRuleConditionMatcherImpl.Companion)null).a((PushCondition.EventPropertyIs)this.target, (Logger)first, (MessageScope)second);
         case 28:
            return ((PushRuleConditionMatcherImpl.Companion)null).c((PushCondition.EventMatch)this.target, (Logger)first, (MessageScope)second);
         // Every selector outside 0 to 28 lands here, so 29 and any unknown value both run this
         // body.
         default:
            // The default also takes unknown selectors, so a bad selector paired with a target
            // that is not EventPropertyContains throws ClassCastException here rather than
            // reporting an unknown case.
            return ((PushRuleConditionMatcherImpl.Companion)null).b((PushCondition.EventPropertyContains)this.target, (Logger)first, (MessageScope)second);
      }
   }
}
