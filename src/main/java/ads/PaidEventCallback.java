package ads;

/**
 * What PaidEventListenerStub forwards paid events to (a type only).
 */
public interface PaidEventCallback {
}
