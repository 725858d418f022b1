/*
 * Merges the paths of earlier shape contents into one path according to the shape settings' merge
 * mode. gatherChildren must run first: it takes the path contents that come before this merger out
 * of the caller's list and keeps them as children. getPath then either concatenates every child
 * path or combines them with a Path.Op. A group child adds each of its content paths after
 * transforming it with the group's matrix. leadingPath, trailingPath and resultPath are reused on
 * every call, so the returned path is overwritten by the next getPath.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class PathMerger implements PathContent, PathMergeable {
    public final ShapeSettings shapeSettings;
    public final Path leadingPath = new Path();
    public final Path trailingPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList<PathContent> children = new ArrayList<>();

    // Combines the first child's path with all following children's paths using the given operation.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void applyOperation(Path.Op op) {
        // Builds trailingPath from children 1 to last, walked from the end. Example: with children
        // [A, B, C], trailingPath gets C and then B, and A goes to leadingPath. This needs at
        // least one child, because children.get(0) below throws on an empty list.
        int i;
        this.trailingPath.reset();
        this.leadingPath.reset();
        for (i =  this.children.size() - 1; i >= 1; i--) {
            PathContent content =  this.children.get(i);
            if (content instanceof ContentGroup) {
                ContentGroup contentGroup = (ContentGroup) content;
                List<PathContent> pathList = contentGroup.getContents();
                for (int j = pathList.size() - 1; j >= 0; j--) {
                    Path path = pathList.get(j).getPath();
                    Matrix matrix;
                    // A group without a transform resets its own matrix to identity, so its paths
                    // are added untransformed.
                    if (contentGroup.transform != null) {
                        matrix = contentGroup.transform.getMatrix();
                    } else {
                        contentGroup.matrix.reset();
                        matrix = contentGroup.matrix;
                    }
                    path.transform(matrix);
                    this.trailingPath.addPath(path);
                }
            } else {
                this.trailingPath.addPath(content.getPath());
            }
        }

        // The first child alone becomes the left operand; a group's contents are added here in
        // forward order, not reversed.
        i = 0;
        PathContent content =  this.children.get(0);
        if (content instanceof ContentGroup) {
            ContentGroup contentGroup = (ContentGroup) content;
            List<PathContent> pathList = contentGroup.getContents();
            while (i < pathList.size()) {
                Path path = pathList.get(i).getPath();
                Matrix matrix;
                if (contentGroup.transform != null) {
                    matrix = contentGroup.transform.getMatrix();
                } else {
                    contentGroup.matrix.reset();
                    matrix = contentGroup.matrix;
                }
                path.transform(matrix);
                this.leadingPath.addPath(path);
                i++;
            }
        } else {
            this.leadingPath.set(content.getPath());
        }

        // Replaces resultPath with leading op trailing. With REVERSE_DIFFERENCE the result is the
        // trailing paths minus the first child.
        this.resultPath.op( this.leadingPath,  this.trailingPath, op);
    }

    @Override
    public final void collectContours(List<Content> fromContents, List<Content> toContents) {
        // Passes both lists to each child in order, so contours are collected from every merged
        // content.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).collectContours(fromContents, toContents);
        }
    }

    // Skips back to this element, then takes every earlier path content as a child.
    @Override
    public final void gatherChildren(ListIterator<Content> contentIterator) {
        // If this element is not in the list, the loop stops at the start and nothing is gathered.
        // Otherwise the nearest earlier content becomes children[0]. Each taken content is removed
        // from the caller's list, so it is not drawn again on its own.
        Content content;
        do {
            if (!contentIterator.hasPrevious()) break;
        } while (contentIterator.previous() != this);

        while (contentIterator.hasPrevious()) {
            content = contentIterator.previous();
            if (content instanceof PathContent) {
                this.children.add((PathContent) content);
                contentIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        this.resultPath.reset();
        // A hidden shape returns the empty, just-reset path.
        if (this.shapeSettings.hidden) return this.resultPath;

        // Ordinal 0 adds each child path unchanged. Ordinals 1 to 4 pick union, reverse
        // difference, intersection and xor. Any other ordinal leaves resultPath empty.
        switch (EnumOrdinals.ordinal(this.shapeSettings.mergeMode)) {
            case 0:
                for (int i = 0; i < this.children.size(); i++) {
                    this.resultPath.addPath( this.children.get(i).getPath());
                }
                break;
            case 1:
                this.applyOperation(Path.Op.UNION);
                break;
            case 2:
                this.applyOperation(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                this.applyOperation(Path.Op.INTERSECT);
                break;
            case 4:
                this.applyOperation(Path.Op.XOR);
                break;
        }

        return this.resultPath;
    }

    public PathMerger(ShapeSettings shapeSettings) {
        this.shapeSettings = Objects.requireNonNull(shapeSettings);
    }

}
