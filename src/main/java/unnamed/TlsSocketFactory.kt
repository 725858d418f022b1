/*
 * Creates sockets through an SSLContext built on the default trust manager. Each createSocket
 * overload delegates and passes the result through enableTls. getTrustManager exposes that same
 * trust manager, so a caller can pair it with this factory.
 */
package unnamed

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * A TLS socket factory on the platform's default trust store whose sockets have TLS 1.2 (and 1.3
 * where supported) enabled, which older Android versions leave off.
 */
class TlsSocketFactory : SSLSocketFactory() {
    /**
     * A null KeyStore makes the factory load the system's default trust anchors; the field is null
     * if no X509TrustManager comes back.
     */
    private val trustManager: X509TrustManager? = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS")
        .apply { init(null, trustManager?.let { arrayOf(it) }, null) }.socketFactory

    fun getTrustManager(): X509TrustManager? = trustManager

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls(socket: Socket): Socket {
        // Sockets that are not SSLSockets pass through unchanged.
        if (socket is SSLSocket) {
            // Only supported protocols are kept. On a device without TLS 1.3 the list becomes just
            // TLSv1.2, and if the socket supports neither, the enabled list is empty.
            socket.enabledProtocols = socket.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
        return socket
    }
}
