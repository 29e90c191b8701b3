/*
 * Glide cache key wrapping any non-null object; its equality, hash and disk-cache bytes all come
 * from that object.
 */
package app.key;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object value) {
        // Null is rejected here because equals, hashCode and updateDiskCacheKey all dereference
        // value without checking.
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the toString text reaches the digest, so values with equal text share a disk key.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
