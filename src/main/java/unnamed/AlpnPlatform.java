/*
 * Applies ALPN protocol lists to TLS sockets and reads back the negotiated protocol through two
 * reflected Method handles supplied by the caller, so the class needs no compile-time link to the
 * types that declare those methods. configureTls writes the protocol names into the socket's SSL
 * parameters; getSelectedProtocol asks the socket for the chosen name and maps an empty or missing
 * answer to null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
    public final Method setProtocolsMethod;
    public final Method getAlpnSelectedMethod;

    public AlpnPlatform(Method setProtocols, Method getAlpnSelected) {
        this.setProtocolsMethod = setProtocols;
        this.getAlpnSelectedMethod = getAlpnSelected;
    }

    @Override
    public final void configureTls(SSLSocket socket, String host, List<Protocol> list) {
        try {
            SSLParameters parameters = socket.getSSLParameters();
            ArrayList names = Platform.alpnProtocolNames(list);
            // The names are copied into a String[] and wrapped in an Object[], so invoke passes
            // the array as the single argument instead of spreading it as varargs.
            this.setProtocolsMethod.invoke(parameters, new Object[]{names.toArray(new String[names.size()])});
            // Changes made to the parameters object reach the socket only through this setter
            // call.
            socket.setSSLParameters(parameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("failed to set SSL parameters", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String protocol = (String) this.getAlpnSelectedMethod.invoke(socket);
            // An empty string is treated the same as no selection: both give null.
            if (protocol == null || protocol.equals("")) {
                return null;
            }
            return protocol;
        } catch (InvocationTargetException e) {
            // An UnsupportedOperationException thrown inside the reflected method means no ALPN
            // answer and gives null; any other failure becomes an AssertionError.
            if (e.getCause() instanceof UnsupportedOperationException) {
                return null;
            }
            throw new AssertionError("failed to get ALPN selected protocol", e);
        } catch (IllegalAccessException e2) {
            throw new AssertionError("failed to get ALPN selected protocol", e2);
        }
    }
}
