package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of shape contents drawn by a layer. The group's shape models stay with it; the
 * contents drawn before and after it are handed over by setContents. A hidden group draws nothing.
 */
public class GroupContent implements Content {
    public final LayerDrawableHost drawable;
    public final LayerBase layer;
    public final ShapeGroupModel group;
    public final List<Content> contents = new ArrayList<>();
    public List<Content> contentsBefore = new ArrayList<>();
    public List<Content> contentsAfter = new ArrayList<>();

    public GroupContent(LayerDrawableHost drawable, LayerBase layer, ShapeGroupModel group) {
        this.drawable = drawable;
        this.layer = layer;
        this.group = group;
    }

    public String getName() {
        return group.getName();
    }

    /** Hands the group the contents around it, and each of its own contents the ones around that one. */
    public void setContents(List<Content> before, List<Content> after) {
        this.contentsBefore = new ArrayList<>(before);
        this.contentsAfter = new ArrayList<>(after);
        for (int i = 0; i < contents.size(); i++) {
            List<Content> inner = new ArrayList<>(before);
            inner.addAll(contents.subList(0, i));
            contents.get(i).collectContours(inner, new ArrayList<>(contents.subList(i + 1, contents.size())));
        }
    }

    @Override
    public void collectContours(List<Content> contentsBefore, List<Content> contentsAfter) {
        setContents(contentsBefore, contentsAfter);
    }

    /** Draws the group's contents that can draw themselves, unless the group is hidden. */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (group.isHidden()) {
            return;
        }
        for (Content content : contents) {
            if (content instanceof GroupContent) {
                ((GroupContent) content).draw(canvas, parentMatrix, parentAlpha);
            }
        }
    }

    /** The union of the bounds of the group's contents; empty when it has none. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
        RectF childBounds = new RectF();
        for (Content content : contents) {
            if (content instanceof GroupContent) {
                ((GroupContent) content).getBounds(childBounds, parentMatrix, applyParents);
                outBounds.union(childBounds);
            }
        }
    }

    /** Passes the lookup on to the group's contents that are groups themselves. */
    public void resolveKeyPath(LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
        for (Content content : contents) {
            if (content instanceof GroupContent) {
                ((GroupContent) content).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
            }
        }
    }
}
