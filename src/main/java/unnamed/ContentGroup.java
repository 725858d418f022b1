package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of path contents drawn under one transform; without a transform its paths are used as
 * they are.
 */
public class ContentGroup implements PathContent {

    /** A group's animated transform. */
    public interface Transform {
        Matrix getMatrix();
    }

    public final List<PathContent> contents = new ArrayList<>();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public Transform transform;

    public List<PathContent> getContents() {
        return contents;
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        for (int i = contents.size() - 1; i >= 0; i--) {
            path.addPath(contents.get(i).getPath(), matrix);
        }
        return path;
    }

    @Override
    public void collectContours(List<Content> fromContents, List<Content> toContents) {
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).collectContours(fromContents, toContents);
        }
    }
}
