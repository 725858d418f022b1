package unnamed

/** The camera-idle listener handed to the map: a is the listener (a MessageConsumer) its calls are for. */
class CameraIdleMessageListener(@JvmField val a: Any?) : CameraIdleListenerStub()
