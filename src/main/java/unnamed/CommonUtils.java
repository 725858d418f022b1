package unnamed;

/** Helpers of screens' view-model lookup: resolveOwner asks the owner producer for the view-model store owner. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ViewStoreOwner resolveOwner(kotlin.jvm.functions.Function0<?> ownerProducer) {
        return (ViewStoreOwner) ownerProducer.invoke();
    }
}
