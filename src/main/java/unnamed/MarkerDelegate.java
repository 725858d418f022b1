package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * The remote marker interface of the maps service (IMarkerDelegate): one call per transaction,
 * numbered by the suffix of its name, as {@link MarkerDelegateProxy} sends them.
 */
public interface MarkerDelegate extends android.os.IInterface {
    void callNoArgs1();

    String readString2();

    void sendLatLng3(LatLng latLng);

    LatLng readLatLng4();

    void sendString5(String str);

    String readString6();

    void sendString7(String str);

    String readString8();

    void setFlag9(boolean z);

    boolean readFlag10();

    void callNoArgs11();

    void callNoArgs12();

    boolean readFlag13();

    void setFlag14(boolean z);

    boolean readFlag15();

    boolean compareDelegate16(MarkerDelegate other);

    int readInt17();

    void sendObject18(ObjectWrapper wrapper);

    void sendFloatPair19(float f, float f2);

    void setFlag20(boolean z);

    boolean readFlag21();

    void sendFloat22(float f);

    float readFloat23();

    void sendFloatPair24(float f, float f2);

    void sendFloat25(float f);

    float readFloat26();

    void sendFloat27(float f);

    float readFloat28();

    void sendObject29(RemoteInterface remote);

    ObjectWrapper readBinder30();
}
