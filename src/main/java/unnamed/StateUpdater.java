package unnamed;

/**
 * Writes the incoming string into the state holder; every case but 3 stores it unchanged.
 */
public final class StateUpdater implements SingleArgFunction {
    public final int caseIndex;
    public final StateFlowHolder state;

    public StateUpdater(StateFlowHolder cls, int i) {
        caseIndex = i;
        state = cls;
    }

    @Override
    public final Object invoke(Object beautifulString) {
        switch (caseIndex) {
            case 0: {
                StateFlowHolder holder = this.state;
                // The argument must be a String, or the cast fails with ClassCastException.
                String it = (String)beautifulString;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlowHolder holder = this.state;
                String it = (String)beautifulString;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                StateFlowHolder holder = this.state;
                String it = (String)beautifulString;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                StateFlowHolder holder = this.state;
                String it = (String)beautifulString;
                // Case 3 keeps only digits, then limits the result to 6 characters; "12-34 567"
                // becomes "123456".
                StringBuilder numbers = new StringBuilder();
                for (char ch : it.toCharArray()) {
                    // Character.isDigit also accepts non-ASCII digits, which are kept as they are.
                    if (Character.isDigit(ch))
                        numbers.append(ch);
                }
                String res = numbers.toString();
                String trimmed = StringUtils.limitLength(6, res);
                holder.setValue(trimmed);
                return Unit.INSTANCE;
            }
            default: {
                StateFlowHolder holder = this.state;
                String it = (String)beautifulString;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
