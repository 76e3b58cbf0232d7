package shape;

/** A piece of the compat shadow drawn along a shape's outline. */
public class ShadowCompatOperation {
}
