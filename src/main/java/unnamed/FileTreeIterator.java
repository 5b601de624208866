/*
 * Lazy iterator with two modes chosen by constructor. Mode 0 wraps another iterator and yields
 * only the first occurrence of each element, using a HashSet of those already seen. Mode 1 walks a
 * file tree from a start file using a stack of per-directory walk states, whose order is chosen by
 * the configured direction. computeNext either stores nextValue with state 1 or sets state 2 once
 * nothing is left.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends ComputingIterator {
   public final Object config;
   public final int mode;
   public final Object pending;

   public FileTreeIterator(final FileWalkConfig config) {
      super();
      this.mode = 1;
      this.config = config;
      this.pending = new ArrayDeque();
      {
         final Object start;
         start = config.start;
         if (((File)start).isDirectory()) {
            ((ArrayDeque)pending).push(createNode((File)start));
         } else if (((File)start).isFile()) {
            ((ArrayDeque)pending).push(new SingleFileState((File)start));
         } else {
            // A start that is neither a directory nor a file ends the walk before any element is
            // produced.
            state = 2;
         }
      }
   }
   public FileTreeIterator(final Iterator it, final CtorMarker marker) {
      super();
      this.mode = 0;
      // getClass() throws NullPointerException on a null iterator, so a null source fails at
      // construction.
      it.getClass();
      this.pending = it;
      this.config = new HashSet();
   }
   @Override public void computeNext() {
      switch (mode) {
         case 0: {
            final Iterator iterator;
            iterator = (Iterator)pending;
            while (iterator.hasNext()) {
               final Object next;
               next = iterator.next();
               // add returns false for an element already seen, so duplicates are skipped and the
               // loop moves on.
               if (((HashSet)config).add(next)) {
                  nextValue = next;
                  state = 1;
                  return;
               }
            }
            state = 2;
            return;
         }
         default: {
            final ArrayDeque deque;
            deque = (ArrayDeque)pending;
            File file;
            while (true) {
               final WalkState top;
               top = (WalkState)deque.peek();
               if (top == null) {
                  file = null;
                  break;
               }
               file = top.step();
               // An exhausted state is popped and the state below it resumes.
               if (file == null) {
                  deque.pop();
                  continue;
               }
               // A file is yielded when it is the state's own root, not a directory, or the stack
               // is at Integer.MAX_VALUE entries; any other subdirectory gets its own state pushed
               // and is reported through it as that state's root.
               if (file.equals(top.root) || !file.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
                  break;
               }
               deque.push(createNode(file));
            }
            if (file != null) {
               nextValue = file;
               state = 1;
            } else {
               state = 2;
            }
            return;
         }
      }
   }

   public DirectoryState createNode(final File file) {
      // Direction ordinal 0 walks top-down and 1 bottom-up; any other ordinal raises the
      // no-branch-matched error.
      switch (((WalkDirection)((FileWalkConfig)config).direction).ordinal()) {
         case 0: {
            return new TopDownDirectoryState(file);
         }
         case 1: {
            return new BottomUpDirectoryState(file);
         }
         default: {
            StateErrors.noWhenBranchMatched();
            return null;
         }
      }
   }
}
