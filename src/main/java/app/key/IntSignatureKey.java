/*
 * Glide cache key that pairs a wrapped key with an int signature, so the same underlying key with
 * a different signature gives a separate cache entry.
 */
package app.key;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSignatureKey implements Key {
    public final Key key;
    public final int signature;

    public IntSignatureKey(int signature, Key key) {
        this.signature = signature;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The wrapped key's bytes go first, then the signature as four big-endian bytes; for
        // example, signature 1 appends 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.signature).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntSignatureKey)) {
            return false;
        }
        IntSignatureKey other = (IntSignatureKey) o;
        // Both fields must match, in line with hashCode, which combines the same two values.
        if (this.signature != other.signature || !this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.key, this.signature);
    }
}
