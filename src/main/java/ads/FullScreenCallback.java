package ads;

/**
 * What FullScreenContentCallbackStub forwards to (a type only; the callbacks are d_2).
 */
public abstract class FullScreenCallback {
}
