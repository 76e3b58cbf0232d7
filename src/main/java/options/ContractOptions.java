/*
 * Final and empty; it holds no state and defines no methods.
 */
package options;

public final class ContractOptions {
}
