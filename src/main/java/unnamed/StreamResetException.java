package unnamed;

import java.io.IOException;

/**
 * Keeps the reset code as a field so callers need not parse the message.
 */
public final class StreamResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetException(
            StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
