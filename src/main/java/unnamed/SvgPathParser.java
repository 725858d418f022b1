/*
 * Parses SVG-style path data into a list of nodes, one for each command letter with its numeric
 * arguments. The outer loop cuts the text at each command letter and trims the piece. The inner
 * loop splits everything after the letter into floats at spaces, commas, a minus sign or a second
 * dot. Each node goes to a PathBuilder whose node list is returned. Null input gives
 * EmptyList.INSTANCE, and an empty string gives no nodes.
 */
package unnamed;

import java.util.List;

public final class SvgPathParser {
    public static final int NONE;

    static {
        NONE = 0;
        int i = PackedColor.DEFAULT_VALUE;
    }

    // Splits path data into commands, each with its numeric arguments.
    public static final List<PathSegment> parse(String pathData) {
        if (pathData == null) {
            return EmptyList.INSTANCE;
        }
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.nodes.clear();
        // end starts one past the current letter so that the letter is not taken as the next
        // boundary; after each piece, start moves to the letter that ended it.
        int end = 1;
        int start = 0;
        while (end < pathData.length()) {
            // Find the next command letter; 'e' and 'E' belong to exponents.
            while (true) {
                if (end >= pathData.length()) {
                    break;
                }
                char c = pathData.charAt(end);
                if ((('A' <= c && c < '[') || ('a' <= c && c < '{')) && c != 'e' && c != 'E') {
                    break;
                }
                end++;
            }
            // For example, M1,2L3 4z yields M1,2 and then L3 4, and the loop exits with the
            // trailing z still pending.
            String segment = pathData.substring(start, end);
            // Trim whitespace from both ends.
            int trimEnd = segment.length() - 1;
            int trimStart = 0;
            boolean startFound = false;
            while (trimStart <= trimEnd) {
                // Any char at or below the space code, control chars included, counts as
                // whitespace; the loop first moves trimStart forward, then moves trimEnd back.
                boolean isWhitespace = Intrinsics.compare(segment.charAt(!startFound ? trimStart : trimEnd), 32) <= 0;
                if (startFound) {
                    if (!isWhitespace) {
                        break;
                    }
                    trimEnd--;
                } else if (isWhitespace) {
                    trimStart++;
                } else {
                    startFound = true;
                }
            }
            String command = segment.subSequence(trimStart, trimEnd + 1).toString();
            if (command.length() > 0) {
                float[] args = new float[0];
                // A closepath command takes no numbers, so its args stay empty.
                if (!(command.charAt(0) == 'z' || command.charAt(0) == 'Z')) {
                    int capacity = command.length();
                    // Each number needs at least one char, so the command length bounds the count.
                    float[] buffer = new float[capacity];
                    int commandLength = command.length();
                    int numberStart = 1;
                    int count = 0;
                    while (numberStart < commandLength) {
                        // A separator ends a number; a '-' not after an exponent or a second '.' starts the next one.
                        int numberEnd = numberStart;
                        boolean endsAtNextNumber = false;
                        boolean afterExponent = false;
                        boolean seenDot = false;
                        boolean done = false;
                        while (true) {
                            if (numberEnd >= command.length()) {
                                break;
                            }
                            char c = command.charAt(numberEnd);
                            if (!((c == ' ') || c == ',')) {
                                if (c == '-') {
                                    // For example, l-1-2 yields -1 and -2, while 1e-5 stays one
                                    // number because its minus follows an exponent.
                                    if (numberEnd != numberStart && !afterExponent) {
                                        endsAtNextNumber = true;
                                        done = true;
                                    }
                                    afterExponent = false;
                                } else if (c != '.') {
                                    afterExponent = c == 'e' || c == 'E';
                                } else if (!seenDot) {
                                    afterExponent = false;
                                    seenDot = true;
                                } else {
                                    // A second dot, as in .5.5, starts a new number, giving 0.5
                                    // and 0.5.
                                    endsAtNextNumber = true;
                                    afterExponent = false;
                                    done = true;
                                }
                            } else {
                                afterExponent = false;
                                done = true;
                            }
                            if (done) {
                                break;
                            } else {
                                numberEnd++;
                            }
                        }
                        if (numberStart < numberEnd) {
                            String number = command.substring(numberStart, numberEnd);
                            // Float.parseFloat throws NumberFormatException on text such as a lone
                            // minus or a trailing exponent.
                            buffer[count] = Float.parseFloat(number);
                            count++;
                        }
                        // A split at a minus or a dot keeps that char for the next number; a space
                        // or comma is skipped.
                        numberStart = endsAtNextNumber ? numberEnd : numberEnd + 1;
                    }
                    if (count < 0) {
                        throw new IllegalArgumentException();
                    }
                    if (capacity < 0) {
                        throw new IndexOutOfBoundsException();
                    }
                    count += 0;
                    capacity += 0;
                    int min = Math.min(count, capacity);
                    // The result is sized to count, which drops the unused tail of buffer.
                    float[] result = new float[count];
                    System.arraycopy(buffer, 0, result, 0, min + 0 - 0);
                    args = result;
                }
                pathBuilder.addNode(command.charAt(0), args);
            }
            start = end;
            end++;
        }
        // Adds a command letter that ends the text, such as the z above or a lone z, with no
        // arguments.
        if (end - start == 1 && start < pathData.length()) {
            pathBuilder.addNode(pathData.charAt(start), new float[0]);
        }
        return pathBuilder.nodes;
    }
}
