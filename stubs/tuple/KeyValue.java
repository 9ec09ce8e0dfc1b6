// Stand-in for kotlin.Pair.
package tuple;

/**
 * Unlike kotlin.Pair, this stub has no equals, hashCode or toString, so two pairs with equal parts
 * still differ.
 */
public final class KeyValue {
    public final Object first, second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
