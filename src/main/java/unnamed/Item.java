package unnamed;

/**
 * One recorded method invocation of a telemetry report (read with Item.CREATOR): the play
 * services MethodInvocation under the tree's name.
 */
public final class Item extends com.google.android.gms.common.internal.MethodInvocation {
    public Item(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId);
    }
}
