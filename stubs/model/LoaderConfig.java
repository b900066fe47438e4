// Stand-in for the Pangle SDK (unserved): the body of its HTTP request, under the name the bundled code uses.
package model;

import client.RequestBody;

public class LoaderConfig extends RequestBody {
}
