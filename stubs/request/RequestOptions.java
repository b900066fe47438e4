// Stand-in for the Pangle SDK (unserved): the video proxy's request options, under the name the bundled code uses.
package request;

public class RequestOptions {
}
