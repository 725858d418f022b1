package unnamed;

/** Kotlin's callable references (kotlin.jvm.internal.CallableReference): NoReceiver.INSTANCE marks an unbound one. */
public final class CallableRef {
    private CallableRef() {
    }

    public static final class NoReceiver {
        public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

        private NoReceiver() {
        }
    }
}
