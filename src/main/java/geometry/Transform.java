package geometry;

/** A geometric transform. */
public class Transform {
}
