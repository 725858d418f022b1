/*
 * Orders objects in one of two ways chosen by mode. Mode 0 compares Files by the first
 * FileNaming.prefixLength characters of their names. Any other mode compares Strings character by
 * character from index 4 onward, and when one is a prefix of the other over that range the shorter
 * sorts first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class PrefixComparator implements Comparator {
    public final int mode;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0 :
                File file1 = (File) o1;
                File file2 = (File) o2;
                int prefixLength = FileNaming.prefixLength;
                // Throws StringIndexOutOfBoundsException if a file name is shorter than
                // prefixLength; characters after the prefix never affect the order.
                String substring1 = file1.getName().substring(0, prefixLength);
                String substring2 = file2.getName().substring(0, prefixLength);
                return substring1.compareTo(substring2);
            default :
                String s1 = (String) o1;
                String s2 = (String) o2;
                PrefixComparator prefixComparator = ComparatorHolder.stringComparator;
                // the first four characters are not compared
                int prefix = 4;
                int minLen = Math.min(s1.length(), s2.length());
                int result;
                // Example: "abcdX1" vs "wxyzX2" skips indexes 0 to 3, finds 'X' equal at 4, then
                // '1' < '2' at 5, giving -1.
                for(int index = prefix; index < minLen; ++index) {
                    char c1 = s1.charAt(index);
                    char c2 = s2.charAt(index);
                    if (c1 != c2) {
                        if (c1 < c2) {
                            result = -1;
                        } else {
                            result = 1;
                        }
                        return result;
                    }
                }

                int len1 = s1.length();
                int len2 = s2.length();
                // Equal lengths with no difference past index 3 compare as 0, so "aaaaZ" and
                // "bbbbZ" are equal; strings of up to four characters are ordered by length alone.
                if (len1 == len2) {
                    result = 0;
                    return result;
                } else {
                    if (len1 >= len2) {
                        result = 1;
                        return result;
                    } else {
                        result = -1;
                        return result;
                    }
                }
        }
    }

    public PrefixComparator(int mode) {
        this.mode = mode;
    }
}
