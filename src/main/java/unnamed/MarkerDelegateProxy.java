/*
 * Client-side binder proxy for a marker delegate. Each method packs its arguments into a fresh
 * data parcel and sends it under its own transaction code, 1 to 30. Methods that return a value
 * read it from the reply parcel and then recycle the reply. The parcel carries only raw values in
 * order, so each code's argument and reply layout must match the remote implementation exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder) {
        // This string is the interface descriptor given to RemoteProxy, and it must equal the one
        // the remote side expects.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override // unnamed.MarkerDelegate
    public final void callNoArgs1() {
        // There are no arguments: the parcel from obtainData is sent unchanged under code 1 and no
        // reply is read.
        transactVoid(obtainData(), 1);
    }

    @Override // unnamed.MarkerDelegate
    public final String readString2() {
        // The string is read before recycle, because a recycled parcel must not be read again.
        // Every reading method here keeps this order.
        Parcel reply = transactWithReply(obtainData(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendLatLng3(LatLng latLng) {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, latLng);
        transactVoid(data, 3);
    }

    @Override // unnamed.MarkerDelegate
    public final LatLng readLatLng4() {
        Parcel reply = transactWithReply(obtainData(), 4);
        Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
        int i = ParcelCodec.marker;
        // The reply starts with an int flag. A value of 0 means no LatLng and returns null; any
        // other value means a LatLng follows, and LatLng.CREATOR reads it.
        LatLng latLng = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return latLng;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendString5(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        transactVoid(data, 5);
    }

    @Override // unnamed.MarkerDelegate
    public final String readString6() {
        Parcel reply = transactWithReply(obtainData(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendString7(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        transactVoid(data, 7);
    }

    @Override // unnamed.MarkerDelegate
    public final String readString8() {
        Parcel reply = transactWithReply(obtainData(), 8);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.MarkerDelegate
    public final void setFlag9(boolean z) {
        Parcel data = obtainData();
        int i = ParcelCodec.marker;
        // Booleans are sent as an int, 1 for true and 0 for false; setFlag14 and setFlag20 use the
        // same encoding.
        data.writeInt(z ? 1 : 0);
        transactVoid(data, 9);
    }

    @Override // unnamed.MarkerDelegate
    public final boolean readFlag10() {
        Parcel reply = transactWithReply(obtainData(), 10);
        int i = ParcelCodec.marker;
        // Any nonzero int counts as true, so a reply of 2 still returns true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.MarkerDelegate
    public final void callNoArgs11() {
        // Codes 11 and 12 send empty parcels just like code 1; only the transaction code tells
        // these calls apart.
        transactVoid(obtainData(), 11);
    }

    @Override // unnamed.MarkerDelegate
    public final void callNoArgs12() {
        transactVoid(obtainData(), 12);
    }

    @Override // unnamed.MarkerDelegate
    public final boolean readFlag13() {
        Parcel reply = transactWithReply(obtainData(), 13);
        int i = ParcelCodec.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.MarkerDelegate
    public final void setFlag14(boolean z) {
        Parcel data = obtainData();
        int i = ParcelCodec.marker;
        data.writeInt(z ? 1 : 0);
        transactVoid(data, 14);
    }

    @Override // unnamed.MarkerDelegate
    public final boolean readFlag15() {
        Parcel reply = transactWithReply(obtainData(), 15);
        int i = ParcelCodec.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.MarkerDelegate
    public final boolean compareDelegate16(MarkerDelegate other) {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, other);
        Parcel reply = transactWithReply(data, 16);
        // The reply to the comparison is a single int, read as true when it is nonzero.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.MarkerDelegate
    public final int readInt17() {
        Parcel reply = transactWithReply(obtainData(), 17);
        // The int is returned exactly as the remote side wrote it, with no range check.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendObject18(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, wrapper);
        transactVoid(data, 18);
    }

    @Override // unnamed.MarkerDelegate
    public final void sendFloatPair19(float f, float f2) {
        Parcel data = obtainData();
        // The floats are written f first, then f2, and the remote side reads them in that order.
        // Swapping the writes swaps the values it receives; code 24 uses the same layout.
        data.writeFloat(f);
        data.writeFloat(f2);
        transactVoid(data, 19);
    }

    @Override // unnamed.MarkerDelegate
    public final void setFlag20(boolean z) {
        Parcel data = obtainData();
        int i = ParcelCodec.marker;
        data.writeInt(z ? 1 : 0);
        transactVoid(data, 20);
    }

    @Override // unnamed.MarkerDelegate
    public final boolean readFlag21() {
        Parcel reply = transactWithReply(obtainData(), 21);
        int i = ParcelCodec.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendFloat22(float f) {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(data, 22);
    }

    @Override // unnamed.MarkerDelegate
    public final float readFloat23() {
        Parcel reply = transactWithReply(obtainData(), 23);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendFloatPair24(float f, float f2) {
        Parcel data = obtainData();
        data.writeFloat(f);
        data.writeFloat(f2);
        transactVoid(data, 24);
    }

    @Override // unnamed.MarkerDelegate
    public final void sendFloat25(float f) {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(data, 25);
    }

    @Override // unnamed.MarkerDelegate
    public final float readFloat26() {
        Parcel reply = transactWithReply(obtainData(), 26);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendFloat27(float f) {
        Parcel data = obtainData();
        data.writeFloat(f);
        transactVoid(data, 27);
    }

    @Override // unnamed.MarkerDelegate
    public final float readFloat28() {
        Parcel reply = transactWithReply(obtainData(), 28);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // unnamed.MarkerDelegate
    public final void sendObject29(RemoteInterface remote) {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, remote);
        transactVoid(data, 29);
    }

    @Override // unnamed.MarkerDelegate
    public final ObjectWrapper readBinder30() {
        Parcel reply = transactWithReply(obtainData(), 30);
        // The reply holds a strong binder, which ObjectWrapper.Stub.asInterface turns into an
        // ObjectWrapper. The binder is read before the reply is recycled.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
