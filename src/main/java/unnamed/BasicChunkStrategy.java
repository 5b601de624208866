/*
 * ChunkStrategy whose apply applies the cursor state to the channel with 0 and then finishes the
 * channel; DEFAULT is one shared instance built with (0, 0, 3).
 */
package unnamed;

public final class BasicChunkStrategy extends ChunkStrategy {
   public static final BasicChunkStrategy DEFAULT = new BasicChunkStrategy(0, 0, 3);

   @Override
   public final void apply(ChunkContext ctx, CursorState cursorState, OutputChannel channel, ChunkLevel level) {
      UiHelpers.applyCursor(channel, cursorState, 0);
      channel.finish();
   }

   public BasicChunkStrategy(int first, int second, int mode) {
      super(first, second, mode);
   }
}
