/*
 * Parses a handshake JSON string into a session id, a list of upgrade names, a ping interval and a
 * ping timeout. All four fields are set in the constructor, and the upgrades array is copied
 * element by element into a String array.
 */
package unnamed;

public final class SocketHandshake {

    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;
    public String sid;

    public SocketHandshake(String str) throws WrappedException {
        JsonMap handshake = new JsonMap(str);
        JsonArray upgradeArray = handshake.getArray("upgrades");
        int n = upgradeArray.length();
        // An empty "upgrades" array yields an empty String array, not null.
        String[] upgradeNames = new String[n];
        for (int i = 0; i < n; ++i) {
            upgradeNames[i] = upgradeArray.getString(i);
        }
        sid = handshake.getString("sid");
        upgrades = upgradeNames;
        pingInterval = handshake.getLong("pingInterval");
        pingTimeout = handshake.getLong("pingTimeout");
    }
}
