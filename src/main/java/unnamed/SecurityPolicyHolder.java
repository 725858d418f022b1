package unnamed;

/**
 * Fragment strict mode (as androidx FragmentStrictMode): the policy a violation is checked
 * against; DEFAULT_POLICY is the lax one, which reports nothing.
 */
public final class SecurityPolicyHolder {
    public static final SecurityPolicy DEFAULT_POLICY = new SecurityPolicy();

    private SecurityPolicyHolder() {
    }

    public static final class SecurityPolicy {
    }
}
