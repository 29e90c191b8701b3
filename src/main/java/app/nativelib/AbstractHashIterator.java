/*
 * Reads 16-bit values from the ByteBuffer held in map at offsets relative to lastReturned; any
 * offset at or beyond expectedModCount yields 0 without touching the buffer.
 */
package app.nativelib;

import java.nio.ByteBuffer;

public abstract class AbstractHashIterator {
        public int lastReturned;
        public int nextIndex;
        public int expectedModCount;
        public Object map;

        public int readShortAt(int base) {
            return base < this.expectedModCount ? (int)((ByteBuffer)this.map).getShort(this.lastReturned + base) : 0;
        }

        public AbstractHashIterator() {
        }

        public AbstractHashIterator(int marker) {
        }
    }
