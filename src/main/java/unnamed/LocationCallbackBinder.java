package unnamed;

/** The remote location callback interface of play services (ILocationCallback). */
public interface LocationCallbackBinder extends android.os.IInterface {
}
