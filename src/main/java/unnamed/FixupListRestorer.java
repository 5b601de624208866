/*
 * Change operation that applies a FixupList into the slots of a ReusableContentHost, then moves
 * that content into the main writer at an anchor. Its three object arguments are read by index as
 * anchor, from and fixups, matching the names objectParamName gives.
 */
package unnamed;

public final class FixupListRestorer extends ChangeOperation {
    public static final FixupListRestorer INSTANCE = new FixupListRestorer(0, 3, 1);

    public FixupListRestorer(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(
            OperationArgs args,
            NodeApplier v,
            TableWriter changes,
            RememberTracker rememberManager
    ) {
        ReusableContentHost reusableContentHost = (ReusableContentHost) args.getObject(1);
        Location location = (Location) args.getObject(0);
        ChannelSlots fixups = (ChannelSlots) args.getObject(2);
        TableWriter drain = reusableContentHost.openWriter();
        try {
            // Pending entries in fixups.second are an error. Only when there are none does
            // fixups.first run against the host's writer.
            if (fixups.second.isEmpty()) {
                fixups.first.executeAndFlush(v, drain, rememberManager);
            } else {
                CommonUtils.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
        } catch (Throwable e) {
            drain.close(false);
            throw e;
        }
        drain.close(true);
        changes.beginInsert();
        changes.moveFrom(reusableContentHost, reusableContentHost.anchorIndex(location));
        changes.endInsert();
    }

    @Override
    public final String objectParamName(int var1) {
        if (var1 == 0) {
            return "anchor";
        }
        if (var1 == 1) {
            return "from";
        }
        return ((var1 == 2) ? ("fixups") : (super.objectParamName(var1)));
    }
}
