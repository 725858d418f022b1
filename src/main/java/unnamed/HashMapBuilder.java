/*
 * Key iterator over a trie: the constructor hands the node to TrieIterator along with eight newly
 * made TrieKeysIterator instances.
 */
package unnamed;

public final class HashMapBuilder<K, V> extends TrieIterator<K, V, K> {

    public HashMapBuilder(TrieNode<K, V> node) {
        super(node, createIterators(node));
    }

    private static <K, V> TrieNodeIterator[] createIterators(TrieNode<K, V> node) {
        KotlinIntrinsics.f(node, "node");
        // All eight slots are filled before the array is returned.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];

        for (int index = 0; index < 8; index++) {
            iterators[index] = new TrieKeysIterator<>();
        }

        return iterators;
    }
}
