package unnamed;

import java.io.IOException;

/** A stored protobuf field has a wire type that cannot appear there. */
public final class InvalidWireTypeMessage extends IOException {
    public InvalidWireTypeMessage() {
        super("Protocol message tag had invalid wire type.");
    }
}
