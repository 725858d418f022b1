package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * A user log kept in a file: each message is appended as one line, "timestamp message" (line
 * breaks in the message become spaces). Once the file holds maxSize bytes, further messages are
 * dropped. A write that fails is dropped too, so logging never throws.
 */
public final class FileLogWriter implements UserLog {
    public static final int MAX_LOG_SIZE = 65536;

    public final File file;
    public final int maxSize;
    private Writer writer;

    public FileLogWriter(File file) {
        this(file, MAX_LOG_SIZE);
    }

    public FileLogWriter(File file, int maxSize) {
        this.file = file;
        this.maxSize = maxSize;
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    @Override
    public synchronized void write(String message, long timestamp) {
        if (message == null || file.length() >= maxSize) {
            return;
        }
        try {
            if (writer == null) {
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            }
            writer.write(timestamp + " " + message.replaceAll("\r", " ").replaceAll("\n", " ") + "\n");
            writer.flush();
        } catch (IOException e) {
            // Dropped: a user log line is not worth failing for.
        }
    }

    @Override
    public synchronized void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                // Nothing left to do.
            }
            writer = null;
        }
    }
}
