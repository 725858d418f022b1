/*
 * Enum with two decode format choices, ARGB_8888 or RGB_565, and no fields.
 */
package unnamed;

public enum DecodeFormat {
    
    PREFER_ARGB_8888,
    
    PREFER_RGB_565;
    
    DecodeFormat() {
    }
}
