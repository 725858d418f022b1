/*
 * Declares fare and amount calculations, plus balance update and fetch operations that deliver
 * their results through a continuation.
 */
package unnamed;

public interface BalanceStore {
    long calculateFare(int i, long j, long j2);

    long getAmount(int i, long j);

    Object updateBalance(long j, long j2, ResumeContinuation<? super PackedVelocity> continuation);

    Object fetchBalance(long j, ResumeContinuation<? super PackedVelocity> continuation);
}
