package unnamed;

/**
 * One command of a vector path (as Compose's PathNode): move, line, horizontal line, close ...
 * Relative commands are offsets from the current point; the others are absolute.
 */
public abstract class PathSegment {

    public static final class Close extends PathSegment {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class MoveTo extends PathSegment {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends PathSegment {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineTo extends PathSegment {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class HorizontalTo extends PathSegment {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }
    }

    public static final class RelativeHorizontalTo extends PathSegment {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }

    /**
     * Any other SVG path command (relative move, vertical line, curves, arcs) with the arguments
     * of one use of it, in the order the path data gives them.
     */
    public static final class Command extends PathSegment {
        public final char command;
        public final float[] args;

        public Command(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }
}
