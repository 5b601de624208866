/*
 * A text callback that pushes the string it receives into a StateFlowHolder, with caseIndex
 * picking the branch. Every branch except case 3 stores the text unchanged.
 */
package unnamed;

public final class StateUpdater implements SingleArgFunction {
    public final int caseIndex;
    public final StateFlowHolder state;

    public StateUpdater(StateFlowHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (caseIndex) {
            case 0: {
                StateFlowHolder holder = this.state;
                // A null text passes the cast; the plain branches store it as it is, while case 3
                // throws NullPointerException at toCharArray.
                String it = (String)text;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlowHolder holder = this.state;
                String it = (String)text;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                StateFlowHolder holder = this.state;
                String it = (String)text;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                StateFlowHolder holder = this.state;
                String it = (String)text;
                // Case 3 keeps only the characters for which Character.isDigit is true, which
                // includes non-ASCII Unicode digits. For example, "12-34 56x7" leaves "1234567",
                // and those digits are then passed with 6 to StringUtils.limitLength.
                StringBuilder numbers = new StringBuilder();
                for (char ch : it.toCharArray()) {
                    if (Character.isDigit(ch))
                        numbers.append(ch);
                }
                holder.setValue(StringUtils.limitLength(6, numbers.toString()));
                return Unit.INSTANCE;
            }
            default: {
                StateFlowHolder holder = this.state;
                String it = (String)text;
                holder.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
