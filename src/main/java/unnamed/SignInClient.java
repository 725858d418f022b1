package unnamed;

/** The client that signs in to a Play services API: started with the task to run once connected, disconnected after the outcome. */
public interface SignInClient {
    void start(ConnectionStartTask onConnected);

    void disconnect();
}
