/*
 * Validates UTF-8 from startIndex inclusive to endIndex exclusive, working on signed byte values.
 * Each lead byte selects a two-, three- or four-byte check, and any broken rule sets state to -1.
 * The result is true only when state ends at 0, so an empty range passes.
 */
package unnamed;

/** Checks whether a byte range is well-formed UTF-8. */
public abstract class Utf8Validator {

  public static boolean isValidUtf8(byte[] input, int startIndex, int endIndex) {
    int index = startIndex;
    // Skip the leading ASCII bytes.
    while (index < endIndex && input[index] >= 0) {
      index++;
    }
    int state;
    scan:
    {
      while (index < endIndex) {
        int next = index + 1;
        state = input[index];
        if (state < 0) {
          if (state < -32) {
            // Two-byte sequence.
            if (next >= endIndex) {
              break scan;
            }
            // Lead bytes below -62 fail; these are stray continuation bytes and the overlong leads
            // 0xC0 and 0xC1. Valid continuation bytes are -65 or less.
            if (state >= -62) {
              index = next + 1;
              if (input[next] <= -65) {
                continue;
              }
            }
          } else if (state < -16) {
            // Three-byte sequence.
            if (next >= endIndex - 1) {
              // A sequence truncated by endIndex is judged by Utf8Helper.incompleteStateFor, and
              // the result is true only if that returns 0; the four-byte case does the same.
              state = Utf8Helper.incompleteStateFor(input, next, endIndex);
              break scan;
            }
            int third = next + 1;
            byte second = input[next];
            // After lead -32 the second byte must be at least -96, rejecting overlong forms; after
            // -19 it must be below -96, rejecting surrogates.
            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
              index = third + 1;
              if (input[third] <= -65) {
                continue;
              }
            }
          } else {
            // Four-byte sequence.
            if (next >= endIndex - 2) {
              state = Utf8Helper.incompleteStateFor(input, next, endIndex);
              break scan;
            }
            int third = next + 1;
            int second = input[next];
            // Checks the second byte against the lead in one expression: for lead -16, second -112
            // gives 0 and passes while -113 gives -1 and fails; for lead -12, second -112 adds
            // 1<<30 and fails.
            if (second <= -65 && (second + 112) + (state << 28) >> 30 == 0) {
              int fourth = third + 1;
              if (input[third] <= -65) {
                next = fourth + 1;
                if (input[fourth] <= -65) {
                  index = next;
                  continue;
                }
              }
            }
          }
          state = -1;
          break scan;
        }
        index = next;
      }
      state = 0;
    }
    return state == 0;
  }
}
