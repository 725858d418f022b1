package unnamed;

/**
 * What an IntentResolver resolved an intent to.
 */
public interface ResolvedIntent {
}
