/*
 * Pairs a millisecond timestamp with a value in final fields, and bases equality, hashing and text
 * on both parts.
 */
package app.timing;

public final class Timestamped<T> {
    private final long timestampMillis;
    private final T value;

    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    public long getTimestampMillis() {
        return this.timestampMillis;
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(!(o instanceof Timestamped)) {
            return false;
        } else {
            // The wildcard cast accepts any type argument, so equality depends only on the
            // timestamp and on the values' own equals.
            Timestamped<?> other = (Timestamped<?>)o;
            if(this.timestampMillis == other.timestampMillis) {
                Object thisValue = this.value;
                Object otherValue = other.value;
                // Values match when both are null, are the same reference, or are equal by this
                // value's equals.
                if(thisValue == otherValue || thisValue != null && thisValue.equals(otherValue)) {
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        long timestamp = this.timestampMillis;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same mix
        // Long.hashCode uses.
        int timestampHash = (int)(timestamp ^ timestamp >>> 32);
        Object currentValue = this.value;
        int valueHash = 0;
        if(currentValue != null) {
            valueHash = currentValue.hashCode();
        }

        // Example: timestamp 5 with a null value gives (5 + 31) * 31 + 0 = 1116; equal objects
        // feed in the same inputs, so their hashes agree.
        return (timestampHash + 31) * 31 + valueHash;
    }

    @Override
    public String toString() {
        return String.format("Timestamped(timestampMillis = %d, value = %s)", new Object[]{Long.valueOf(this.timestampMillis), String.valueOf(this.value)});
    }
}
