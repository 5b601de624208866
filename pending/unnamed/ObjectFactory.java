/*
 * Maps an integer fixed at construction to one no-argument static factory call and returns that
 * call's result as an Object. The constructor stores the index once, and each invoke reads it, so
 * every call on one instance goes to the same factory. The type of the returned object depends on
 * the index, so callers must cast to the type their index yields. Nothing is cached here, and each
 * invoke calls the factory again.
 */
package unnamed;

import de.connect2x.trixnity.clientserverapi.client.AuthenticationApiClient;
import de.connect2x.trixnity.clientserverapi.model.authentication.AccountType;
import de.connect2x.trixnity.clientserverapi.model.authentication.AddThirdPartyIdentifiers;
import de.connect2x.trixnity.clientserverapi.model.authentication.BindThirdPartyIdentifiers;
import de.connect2x.trixnity.clientserverapi.model.key.AddSignatures;
import de.connect2x.trixnity.clientserverapi.model.uia.AuthenticationRequest;
import de.connect2x.trixnity.core.model.events.m.call.CallEventContent;
import de.taldevel.trixnity.core.model.events.m.rtc.CallRtcApplication;
import de.connect2x.trixnity.crypto.core.Base58Kt;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

/**
 * Calls one static factory chosen by index, so a single class can serve as every supplier. Each
 * index is tied to one factory, and callers rely on that pairing.
 */
public final class ObjectFactory implements NoArgFunction {

    /**
     * Public and final, so callers can read which factory an instance uses, but the choice can
     * never change after construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a bad index is not reported here or later.
     */
    public ObjectFactory(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to satisfy NoArgFunction, so the compiler cannot check that a
     * caller's cast matches the factory its index selects.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each select one factory. Renumbering a case silently changes what
        // existing instances return.
        switch (index) {
            // For example, new ObjectFactory(0).invoke() takes this case and returns whatever
            // AcceptAllCookiesStorage.f() yields, on every call.
            case 0:
                return AcceptAllCookiesStorage.f();
            case 1:
                return AccountType.a();
            case 2:
                return AddSignatures.a();
            case 3:
                return AddSignatures.Response.a();
            case 4:
                return AddThirdPartyIdentifiers.a();
            case 5:
                return AuthKt.b();
            case 6:
                return AuthKt.c();
            case 7:
                return de.connect2x.trixnity.clientserverapi.client.AuthenticationApiClient.SSOAction.a();
            case 8:
                return de.connect2x.trixnity.clientserverapi.model.uia.AuthenticationRequest.Dummy.a();
            case 9:
                return de.connect2x.trixnity.clientserverapi.model.uia.AuthenticationRequest.Fallback.a();
            case 10:
                return de.connect2x.trixnity.clientserverapi.model.uia.AuthenticationRequest.OAuth2.a();
            case 11:
                return Base58Kt.a();
            case 12:
                return BindThirdPartyIdentifiers.a();
            case 13:
                return CacheStorage.Companion.a();
            case 14:
                // Cases 14 to 26 all call factories nested in CallEventContent, so a mix-up
                // between neighbouring indexes here still compiles and only shows up as a wrong
                // cast at the caller.
                return CallEventContent.Answer.a();
            case 15:
                return CallEventContent.Answer.Answer_2.a();
            case 16:
                return CallEventContent.Answer.AnswerType.a();
            case 17:
                return CallEventContent.Candidates.a();
            case 18:
                return CallEventContent.Hangup.a();
            case 19:
                return CallEventContent.Hangup.Reason.a();
            case 20:
                return CallEventContent.Invite.a();
            case 21:
                return CallEventContent.Invite.Offer.a();
            case 22:
                return CallEventContent.Invite.OfferType.a();
            case 23:
                return CallEventContent.Negotiate.a();
            case 24:
                return CallEventContent.Negotiate.Description.a();
            case 25:
                return CallEventContent.Negotiate.DescriptionType.a();
            case 26:
                return CallEventContent.SdpStreamMetadataChanged.a();
            case 27:
                return CallRtcApplication.Member.a();
            case 28:
                // Index 28 is the highest explicit case. Adding a case 29 would change what
                // instances built with 29 return, since they now reach the default branch.
                return CallRtcApplication.Member.Intent.a();
            // Reached by 29 and by every other value, including negative or larger ones, so a
            // wrong index returns a Slot value instead of failing.
            default:
                return CallRtcApplication.Slot.a();
        }
    }
}
