// Stands in for foundation's key command lambda (renamed KeyCommandAction): runs a key command on a prepared selection.
package unnamed;

public final class KeyCommandAction implements SingleArgFunction {
    public final int command;
    public final TextFieldKeyHandler handler;
    public final BooleanHolder consumed;

    public KeyCommandAction(int command, TextFieldKeyHandler handler, BooleanHolder consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        PreparedSelection s = (PreparedSelection) arg;
        String text = s.text.text;
        int start = (int) (s.selection >> 32);
        int end = (int) s.selection;
        int min = TextRanges.min(s.selection);
        int max = TextRanges.max(s.selection);
        switch (this.command) {
            case 1: // LEFT_CHAR
                // Moves by one UTF-16 char with no regard to layout direction, where the library
                // moves by grapheme boundary and swaps sides in right-to-left text.
                s.selection = collapsedAt(min == max ? Math.max(0, min - 1) : min);
                break;
            case 2: // RIGHT_CHAR
                s.selection = collapsedAt(min == max ? Math.min(text.length(), max + 1) : max);
                break;
            case 15: // HOME
                s.selection = collapsedAt(0);
                break;
            case 16: // END
                s.selection = collapsedAt(text.length());
                break;
            case 20: // DELETE_PREV_CHAR
                // Edits whatever the field's editable flag is, while the library ignores
                // text-editing commands in a field that isn't editable.
                replace(s, min == max ? Math.max(0, min - 1) : min, max, "");
                break;
            case 21: // DELETE_NEXT_CHAR
                replace(s, min, min == max ? Math.min(text.length(), max + 1) : max, "");
                break;
            case 26: // SELECT_ALL
                s.selection = TextRanges.pack(0, text.length());
                break;
            case 27: // SELECT_LEFT_CHAR
                s.selection = TextRanges.pack(start, Math.max(0, end - 1));
                break;
            case 28: // SELECT_RIGHT_CHAR
                s.selection = TextRanges.pack(start, Math.min(text.length(), end + 1));
                break;
            case 33: // SELECT_HOME
                s.selection = TextRanges.pack(start, 0);
                break;
            case 34: // SELECT_END
                s.selection = TextRanges.pack(start, text.length());
                break;
            case 44: // NEW_LINE
            case 45: // TAB
                if (this.handler.singleLine) {
                    this.consumed.value = false;
                } else {
                    replace(s, min, max, this.command == 44 ? "\n" : "\t");
                }
                break;
            default:
                // The stand-in's key map gives no other command.
                this.consumed.value = false;
        }
        return Unit.INSTANCE;
    }

    private static long collapsedAt(int offset) {
        return TextRanges.pack(offset, offset);
    }

    private static void replace(PreparedSelection s, int from, int to, String with) {
        String text = s.text.text;
        s.text = new AnnotatedText(text.substring(0, from) + with + text.substring(to));
        s.selection = collapsedAt(from + with.length());
    }
}
