package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * What the HTTP client needs from the platform's TLS: offering ALPN protocols on a socket and
 * reading the one negotiated. The base offers none and reads none.
 */
public class Platform {
    public void configureTls(SSLSocket socket, String host, List<Protocol> protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    /** The ALPN names of the protocols, in order; HTTP/1.0 has none and is left out. */
    public static ArrayList<String> alpnProtocolNames(List<Protocol> protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
