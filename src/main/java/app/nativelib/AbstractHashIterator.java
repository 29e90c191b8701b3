package app.nativelib;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import support.DefaultHooks;

public abstract class AbstractHashIterator {
        public int lastReturned;
        public int nextIndex;
        public int expectedModCount;
        public Object map;

        /**
         * Here map is read as a ByteBuffer and lastReturned as a start offset. Offsets at or past
         * expectedModCount read as 0.
         */
        public int readShortAt(int base) {
            return base < this.expectedModCount ? (int)((ByteBuffer)this.map).getShort(this.lastReturned + base) : 0;
        }

        public void checkForComodification() {
            if (((HashMapStorage)this.map).modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
        }

        public void skipDeletedEntries() {
            // A negative presenceArray slot marks a removed entry. Scanning stops at the next live
            // slot or at length.
            while (this.nextIndex < ((HashMapStorage)this.map).length && ((HashMapStorage)this.map).presenceArray[this.nextIndex] < 0) {
                ++this.nextIndex;
            }
        }

        public boolean hasNext() {
            return this.nextIndex < ((HashMapStorage)this.map).length;
        }

        public void remove() {
            this.checkForComodification();
            // -1 means there is no current element, so a second remove without next throws.
            if (this.lastReturned == -1) {
                throw new IllegalStateException("Call next() before removing element from the iterator.");
            }
            ((HashMapStorage)this.map).checkIsMutable();
            ((HashMapStorage)this.map).removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing after its own removal keeps this iterator from later throwing
            // ConcurrentModificationException.
            this.expectedModCount = ((HashMapStorage)this.map).modCount;
        }

        public AbstractHashIterator() {
            // Creates the shared DefaultHooks on first use only.
            if (DefaultHooks.instance == null) {
                DefaultHooks.instance = new DefaultHooks(22);
            }
        }

        public AbstractHashIterator(int marker) {
        }
    }
