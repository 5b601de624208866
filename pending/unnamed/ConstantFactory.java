/*
 * Supplies one value per integer kind: invoke() switches on the kind fixed at construction and
 * either returns the result of a static accessor on a library type or assembles a format object
 * from builder calls. Kinds 0 to 28 each select their own branch, and any other kind, negative
 * ones included, falls through to the final accessor. Kinds 3 to 6 push pieces into a fresh
 * ValueCollector through a builder and wrap the built result, so they create a new object on every
 * call. Kind 5 also reads two shared lazy values, so their initializers run the first time that
 * kind is invoked.
 */
package unnamed;

import de.connect2x.trixnity.client.store.KeySignatureTrustLevel;
import de.connect2x.trixnity.clientserverapi.client.oauth2.OAuth2MatrixClientAuthProviderData;
import de.connect2x.trixnity.clientserverapi.model.authentication.Login;
import de.connect2x.trixnity.clientserverapi.model.authentication.LoginType;
import de.connect2x.trixnity.clientserverapi.model.authentication.Logout;
import de.connect2x.trixnity.clientserverapi.model.authentication.LogoutAll;
import de.connect2x.trixnity.clientserverapi.model.room.KnockRoom;
import de.connect2x.trixnity.core.model.events.PersistentDataUnit;
import de.connect2x.trixnity.core.model.events.m.MegolmBackupV1EventContent;
import de.connect2x.trixnity.core.model.events.m.Mentions;
import de.connect2x.trixnity.core.model.events.m.crosssigning.MasterKeyEventContent;
import de.connect2x.trixnity.core.model.events.m.room.MemberEventContent;
import de.connect2x.trixnity.core.model.events.m.room.Membership;
import de.taldevel.trixnity.core.model.events.m.rtc.PerMemberRtcEncryption;
import de.connect2x.trixnity.core.model.events.m.space.ParentEventContent;
import de.taldevel.trixnity.vodozemac.Library_androidKt;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

public final class ConstantFactory implements Function0 {
    /**
     * Selects the branch of invoke(); it is final, so one instance always produces the same kind
     * of value.
     */
    public final int kind;

    public ConstantFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Branches are tested in order, and only the exact values 0 to 28 match one of them.
        int i = kind;
        if (i == 0) {
            return KeySignatureTrustLevel.NotCrossSigned.a();
        }
        if (i == 1) {
            return KnockRoom.a();
        }
        if (i == 2) {
            return Library_androidKt.a();
        }
        if (i == 3) {
            // Pieces are added in sequence: primary keys, a '-' separator, secondary keys, another
            // '-', then values, so the built format expects them in that order.
            ValueCollector vc = new ValueCollector(0);
            JsonBuilder new_builder = new JsonBuilder(vc);
            KeyFormats.addPrimaryKeys(new_builder);
            ResultUtils.addSeparator(new_builder, '-');
            KeyFormats.addSecondaryKeys(new_builder);
            ResultUtils.addSeparator(new_builder, '-');
            ValueFormats.addValues(new_builder);
            Json j = new_builder.build();
            return new JsonObjectHolder(j);
        }
        if (i == 4) {
            // Same pieces and order as kind 3, but with no separators between them.
            ValueCollector vc = new ValueCollector(0);
            JsonBuilder new_builder = new JsonBuilder(vc);
            KeyFormats.addPrimaryKeys(new_builder);
            KeyFormats.addSecondaryKeys(new_builder);
            ValueFormats.addValues(new_builder);
            Json j = new_builder.build();
            return new JsonObjectHolder(j);
        }
        if (i == 5) {
            ValueCollector vc = new ValueCollector(0);
            ArrayBuilder new_builder = new ArrayBuilder(vc);
            // The shared lazy value must be a JsonObjectHolder or the cast throws
            // ClassCastException, and getClass() fails fast if it is null.
            LazyValue2 o = (LazyValue2) SharedStateHolder.shared.getValue();
            o.getClass();
            vc.add(((JsonObjectHolder) o).json);
            // Applies BuilderStep(23), passed in an array, and BuilderStep(24) through applyAll;
            // this sits between the two collector adds, so the built result sees the pieces in
            // exactly this order.
            ResultUtils.applyAll(new_builder, new SuspendFunction1[] { new BuilderStep(23) }, new BuilderStep(24));
            // The second shared value must be a ContextHolderWrapper, and its wrapped content is
            // added after the builder steps.
            ContextHolderWrapper o2 = (ContextHolderWrapper) SharedCache.sharedCache.getValue();
            o2.getClass();
            vc.add(o2.wrapped);
            return new JsonNullHolder(new_builder.build());
        }
        if (i == 6) {
            ValueCollector vc = new ValueCollector(0);
            PrimitiveBuilder new_builder = new PrimitiveBuilder(vc);
            // Adds a zero number, a ':' separator, then a zero decimal, each value wrapped in a
            // ValueWrapper before it is added; BuilderStep(25) and BuilderStep(26) are applied
            // after them.
            Zero zero = Zero.ZERO;
            NumberHolder nh = new NumberHolder(zero);
            vc.add(new ValueWrapper(nh));
            ResultUtils.addSeparator(new_builder, ':');
            DecimalHolder dh = new DecimalHolder(zero);
            vc.add(new ValueWrapper(dh));
            ResultUtils.applyAll(new_builder, new SuspendFunction1[] { new BuilderStep(25) }, new BuilderStep(26));
            Json j = new_builder.build();
            return new ContextHolderWrapper(j);
        }
        if (i == 7) {
            return Login.a();
        }
        if (i == 8) {
            return LoginType.AppService.a();
        }
        if (i == 9) {
            return LoginType.Password.a();
        }
        if (i == 10) {
            return LoginType.SSO.a();
        }
        if (i == 11) {
            return Logout.a();
        }
        if (i == 12) {
            return LogoutAll.a();
        }
        if (i == 13) {
            return MasterKeyEventContent.a();
        }
        if (i == 14) {
            return MegolmBackupV1EventContent.a();
        }
        if (i == 15) {
            return MemberEventContent.a();
        }
        if (i == 16) {
            return MemberEventContent.Invite.a();
        }
        if (i == 17) {
            return Membership.a();
        }
        if (i == 18) {
            return Mentions.a();
        }
        if (i == 19) {
            return MimesKt.b();
        }
        if (i == 20) {
            return OAuth2MatrixClientAuthProviderData.a();
        }
        if (i == 21) {
            return OkHttpEngine.i();
        }
        if (i == 22) {
            return ParentEventContent.a();
        }
        if (i == 23) {
            return PartData.BinaryChannelItem.c();
        }
        if (i == 24) {
            return PerMemberRtcEncryption.a();
        }
        if (i == 25) {
            return PersistentDataUnit.PersistentDataUnitV12.PersistentMessageDataUnitV12.a();
        }
        if (i == 26) {
            return PersistentDataUnit.PersistentDataUnitV12.PersistentMessageDataUnitV12.b();
        }
        if (i == 27) {
            return PersistentDataUnit.PersistentDataUnitV12.PersistentStateDataUnitV12.b();
        }
        if (i == 28) {
            return PersistentDataUnit.PersistentDataUnitV12.PersistentStateDataUnitV12.a();
        }
        // Fallback for every kind outside 0 to 28.
        return PersistentDataUnit.PersistentDataUnitV3.PersistentMessageDataUnitV3.b();
    }
}
