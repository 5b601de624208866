/*
 * Turns a call with a Logger and a MessageScope into one of three static calls, each given the
 * stored level. The caseIndex fixed at construction picks which of the three runs.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.room.TimelineBase;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

public final class LogScopeDispatcher implements TwoArgFunction {
    public final int caseIndex;
    public final int level;

    public LogScopeDispatcher(int level, int caseIndex) {
        this.caseIndex = caseIndex;
        this.level = level;
    }

    @Override
    public final Object invoke(Object loggerObj, Object scopeObj) {
        Object result;
        Logger logger = (Logger) loggerObj;
        MessageScope messageScope = (MessageScope) scopeObj;
        // caseIndex 0 and 1 each pick their own target; every other value, including negatives,
        // falls to the default branch.
        switch (this.caseIndex) {
            case 0:
                result = OlmEventHandlerImpl.i(this.level, logger, messageScope);
                break;
            case 1:
                result = TimelineBase.i(this.level, logger, messageScope);
                break;
            default:
                result = TimelineBase.h(this.level, logger, messageScope);
                break;
        }
        return result;
    }
}
