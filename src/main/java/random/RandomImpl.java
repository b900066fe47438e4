/*
 * Base for sources that hand out a java.util.Random through getRandom.
 */
package random;

import java.util.Random;

public abstract class RandomImpl extends RandomHolder {

    public abstract Random getRandom();

}
