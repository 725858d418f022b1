package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the segments of SVG path data (Compose's PathParser): addNode turns one command letter
 * and its numbers into segments, one per group of arguments the command takes. Extra pairs after
 * a move are lines, as SVG defines.
 */
public final class PathBuilder {
    public final List<PathSegment> nodes = new ArrayList<>();

    public final void addNode(char command, float[] args) {
        if (command == 'z' || command == 'Z') {
            nodes.add(PathSegment.Close.INSTANCE);
            return;
        }
        int arity = arity(command);
        if (arity < 0) {
            throw new IllegalArgumentException("Unknown command for: " + command);
        }
        for (int i = 0; i + arity <= args.length; i += arity) {
            char effective = command;
            // Pairs after the first of a move command are implicit line commands.
            if (i > 0 && command == 'M') {
                effective = 'L';
            } else if (i > 0 && command == 'm') {
                effective = 'l';
            }
            nodes.add(segment(effective, Arrays.copyOfRange(args, i, i + arity)));
        }
    }

    private static PathSegment segment(char command, float[] a) {
        switch (command) {
            case 'M':
                return new PathSegment.MoveTo(a[0], a[1]);
            case 'L':
                return new PathSegment.LineTo(a[0], a[1]);
            case 'l':
                return new PathSegment.RelativeLineTo(a[0], a[1]);
            case 'H':
                return new PathSegment.HorizontalTo(a[0]);
            case 'h':
                return new PathSegment.RelativeHorizontalTo(a[0]);
            default:
                return new PathSegment.Command(command, a);
        }
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 'h':
            case 'v':
                return 1;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return -1;
        }
    }
}
