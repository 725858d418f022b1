/*
 * Immutable value holder for one crash execution: the constructor stores threads, exception, exit
 * info, signal and binaries, and the accessors return them unchanged. equals, hashCode and
 * toString all use the same five fields. threads, exception and appExitInfo may be null. signal
 * and binaries are dereferenced in equals and hashCode, so they must be non-null.
 */
package unnamed;

import unnamed.CrashReport.AppExitInfo;
import unnamed.CrashReport.Session.Event.Application.Execution;
import unnamed.CrashReport.Session.Event.Application.Execution.ExecutionBinary;
import unnamed.CrashReport.Session.Event.Application.Execution.ExecutionException;
import unnamed.CrashReport.Session.Event.Application.Execution.ExecutionSignal;
import unnamed.CrashReport.Session.Event.Application.Execution.ExecutionThread;

public final class CrashExecution extends Execution {
    public final CrashlyticsImmutableList<ExecutionBinary> binaries;
    public final ExecutionException exception;
    public final AppExitInfo appExitInfo;
    public final ExecutionSignal signal;
    public final CrashlyticsImmutableList<ExecutionThread> threads;

    /**
     * The lists arrive as raw types, and all five references are stored as given, with no copying
     * or null checks.
     */
    public CrashExecution(CrashlyticsImmutableList threads, ExecutionException exception, AppExitInfo appExitInfo, ExecutionSignal signal, CrashlyticsImmutableList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    public CrashExecution() {
        throw null;
    }

    @Override
    public final AppExitInfo appExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final CrashlyticsImmutableList<ExecutionBinary> binaries() {
        return this.binaries;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matching on the Execution supertype, and reading the other side through its accessors,
        // lets any Execution with equal values compare equal.
        if (obj instanceof Execution) {
            Execution execution = (Execution) obj;
            // Fields are compared in this order: threads, exception and appExitInfo (each
            // null-tolerant), then signal and binaries; the first mismatch returns false.
            CrashlyticsImmutableList<ExecutionThread> threadList = this.threads;
            if (threadList == null) {
                if (execution.threads() != null) {
                    return false;
                }
            } else if (!threadList.equals(execution.threads())) {
                return false;
            }
            ExecutionException executionException = this.exception;
            if (executionException == null) {
                if (execution.exception() != null) {
                    return false;
                }
            } else if (!executionException.equals(execution.exception())) {
                return false;
            }
            AppExitInfo exitInfo = this.appExitInfo;
            if (exitInfo == null) {
                if (execution.appExitInfo() != null) {
                    return false;
                }
            } else if (!exitInfo.equals(execution.appExitInfo())) {
                return false;
            }
            return this.signal.equals(execution.signal()) && this.binaries.equals(execution.binaries());
        }
        return false;
    }

    @Override
    public final ExecutionException exception() {
        return this.exception;
    }

    /**
     * Folds the five field hashes in the same order as equals, multiplying by 1000003 and xoring
     * in each next hash, with a null field counting as 0. For example, a null threads list starts
     * the chain at (0 ^ 1000003) * 1000003 in int arithmetic, which wraps on overflow.
     */
    public final int hashCode() {
        CrashlyticsImmutableList<ExecutionThread> threadList = this.threads;
        int i = 0;
        int hashCode = ((threadList == null ? 0 : threadList.hashCode()) ^ 1000003) * 1000003;
        ExecutionException executionException = this.exception;
        int hashCode2 = (hashCode ^ (executionException == null ? 0 : executionException.hashCode())) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo != null) {
            i = exitInfo.hashCode();
        }
        return ((((hashCode2 ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final ExecutionSignal signal() {
        return this.signal;
    }

    @Override
    public final CrashlyticsImmutableList<ExecutionThread> threads() {
        return this.threads;
    }

    /**
     * Produces text of the form Execution{threads=..., exception=..., appExitInfo=..., signal=...,
     * binaries=...}, and StringBuilder.append prints a null field as null.
     */
    public final String toString() {
        StringBuilder mBuilder = StringBuilderFactory.create("Execution{threads=");
        mBuilder.append(this.threads);
        mBuilder.append(", exception=");
        mBuilder.append(this.exception);
        mBuilder.append(", appExitInfo=");
        mBuilder.append(this.appExitInfo);
        mBuilder.append(", signal=");
        mBuilder.append(this.signal);
        mBuilder.append(", binaries=");
        mBuilder.append(this.binaries);
        mBuilder.append("}");
        return mBuilder.toString();
    }
}
