package unnamed

/** Opens a new bus socket client (not yet connected). */
@Throws(java.net.URISyntaxException::class)
fun create(): SocketConnection = SocketConnection.create()
