/*
 * Holds a single int count. equals compares the two ints directly, and hashCode is 1000003 XOR
 * count.
 */
package jp.co.caldetra.misumiecapp.data.entity;

@SuppressWarnings("ALL")
abstract class $AutoValue_CustomerMessageCount extends CustomerMessageCount {

    private final int count;

    $AutoValue_CustomerMessageCount(
            int count) {
        this.count = count;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public String toString() {
        return "CustomerMessageCount{"
                + "count=" + count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomerMessageCount) {
            CustomerMessageCount that = (CustomerMessageCount) o;
            return (this.count == that.count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // For example, a count of 5 gives 1000003 ^ 5 = 1000006, and a count of 0 gives 1000003.
        h$ ^= count;
        return h$;
    }

}
