/*
 * Packs three unrelated two-argument callbacks into one class. Each constructor fixes kind, and
 * invoke switches on it, reading first, second and flag as that kind stored them. Kind 0 builds a
 * log message, kind 1 renders a composable from the stored state, and kind 2 filters a list of
 * values into a StringValuesBuilder.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.verification.ActiveSasVerificationMethod;
import de.connect2x.trixnity.core.model.events.m.key.verification.SasMacEventContent;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

public final class ArgBoundLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 for the MAC message, 1 for the composable, 2 for the filter.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ArgBoundLambda(AnnouncementState announcementState, SearchResult searchResult, boolean flag, int flags) {
        this.kind = 1;
        this.first = announcementState;
        this.second = searchResult;
        this.flag = flag;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return "onMac " + (SasMacEventContent) this.first + " (isOurOwn=" + this.flag + ")";
            case 1:
                ((Integer) arg2).intValue();
                // Here arg1 is the Composer, and the flags passed on come from
                // updateChangedFlags(73) rather than from arg2.
                AnnouncementPostContent.userInfo((AnnouncementState) this.first, (SearchResult) this.second, this.flag, (Composer) arg1, ContextHelpers.updateChangedFlags(73));
                return Unit.INSTANCE;
            default:
                java.util.ArrayList kept = new java.util.ArrayList();
                // second must be a predicate that takes the key and one value and returns a
                // Boolean. For example, values [a, b] with a predicate that keeps only a give kept
                // [a].
                for (Object value : (List) arg2) if ((Boolean) ((SuspendFunction2) this.second).invoke(arg1, value)) kept.add(value);
                // With flag false, an empty result appends nothing and the key stays absent. With
                // flag true, the key is appended even when no values remain.
                if (this.flag || !kept.isEmpty()) ((StringValuesBuilder) this.first).appendAll((String) arg1, kept);
                return Unit.INSTANCE;
        }
    }

    public ArgBoundLambda(SasMacEventContent sasMacEventContent, boolean flag, ActiveSasVerificationMethod activeSasVerificationMethod) {
        this.kind = 0;
        this.first = sasMacEventContent;
        this.flag = flag;
        this.second = activeSasVerificationMethod;
    }

    public ArgBoundLambda(boolean flag, StringValuesBuilder stringValuesBuilder, SuspendFunction2 function) {
        this.kind = 2;
        this.flag = flag;
        this.first = stringValuesBuilder;
        this.second = function;
    }
}
