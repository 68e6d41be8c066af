package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Key-value mapping kept in a sorted array of key hashes and a parallel array
 * of interleaved keys and values.
 */
public final class KeyValueArrayMap {

    /**
     * Sorted ascending so lookups can binary search; entry i has its hash here and its key and
     * value at array[2i] and array[2i+1].
     */
    public int[] hashes;
    public Object[] array;
    public int size;

    
    /**
     * Returns the entry index for key, or a negative value whose complement is the slot where a
     * new entry with this hash would go. Several keys may share one hash, so the whole run of
     * equal hashes is scanned.
     */
    public final int indexOf(int hash, Object key) {
        int N = size;
        if (N == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(N, hash, hashes);
        // if the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }
        // If the key at the returned index matches, that's what we want.
        if (Intrinsics.areEqual(key, array[index << 1])) {
            return index;
        }
        // Search for a matching key after the index.
        final int[] hashes = this.hashes;
        int end;
        // end is kept after the loop because it marks the first slot past the run of equal hashes,
        // the insertion point on a miss.
        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, array[end << 1])) {
                return end;
            }
        }
        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, array[i << 1])) {
                return i;
            }
        }
        // Key not found -- return the complement of the end of the hash chain.
        return ~end;
    }


    /**
     * Same search as indexOf, but a null key is looked up under hash 0 and matched by identity
     * with null.
     */
    public final int indexOfNull() {
        int N = size;
        if (N == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(N, 0, hashes);
        // if the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }
        // If the key at the returned index matches, that's what we want.
        if (array[index << 1] == null) {
            return index;
        }
        // Search for a matching key after the index.
        final int[] hashes = this.hashes;
        int end;
        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (array[end << 1] == null) {
                return end;
            }
        }
        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (array[i << 1] == null) {
                return i;
            }
        }
        // Key not found -- return the complement of the end of the hash chain.
        return ~end;
    }


    /**
     * Compares entries, not layout, so two maps with the same entries in a different order among
     * equal hashes are still equal; a plain Map is also accepted.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        try {
            if (object instanceof KeyValueArrayMap) {
                KeyValueArrayMap other = (KeyValueArrayMap) object;
                if (size != other.size) {
                    return false;
                }
                int N = size;
                for (int i = 0; i < N; i++) {
                    Object key = array[i << 1];
                    Object value = array[(i << 1) + 1];
                    Object otherValue;
                    int otherIndex;
                    if (key == null) {
                        otherIndex = other.indexOfNull();
                        otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                    } else {
                        otherIndex = other.indexOf(key.hashCode(), key);
                        otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                    }
                    // A null value needs a second lookup, since a null otherValue can mean either
                    // a null entry or a missing key.
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (key == null ? other.indexOfNull() < 0 : other.indexOf(key.hashCode(), key) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (object instanceof Map) {
                Map<?, ?> other = (Map<?, ?>) object;
                if (size != other.size()) {
                    return false;
                }
                int N = size;
                for (int i = 0; i < N; i++) {
                    Object key = array[i << 1];
                    Object value = array[(i << 1) + 1];
                    Object otherValue = other.get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (!other.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
        return false;
    }

    /**
     * Sums per entry so the result is independent of entry order; each term is key hash XOR value
     * hash, matching the Map.Entry contract.
     */
    @Override
    public int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        int result = 0;
        for (int i = 0, v = 1, s = size; i < s; i++, v += 2) {
            Object value = array[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; the builder grows past it.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i=0; i<size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object value = array[i << 1];
            // Printing the map itself would recurse without end, so it is shown as a placeholder.
            buffer.append(value != this ? value : "(this Map)");
            buffer.append('=');
            value = array[(i << 1) + 1];
            buffer.append(value != this ? value : "(this Map)");
            }
        buffer.append('}');
        return buffer.toString();
    }
}
