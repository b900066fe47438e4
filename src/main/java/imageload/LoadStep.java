/*
 * Contract for one named step of the image-load pipeline, run against a request.
 */
package imageload;

import loader.RequestContext;

public interface LoadStep {
    String getName();
    void execute(RequestContext requestContext);
}
