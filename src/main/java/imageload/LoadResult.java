/*
 * Abstract base shared by the load steps a request moves through.
 */
package imageload;

public abstract class LoadResult implements LoadStep {
}
