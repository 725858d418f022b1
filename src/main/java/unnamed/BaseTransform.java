package unnamed;

/** The base of a captured view transform (Transform adds scale, rotation and pivot). */
public class BaseTransform {
}
