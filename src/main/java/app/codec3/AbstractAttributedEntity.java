/*
 * Abstract serializable base whose attribute map is transient, so Java serialization skips it.
 */
package app.codec3;

import java.io.Serializable;
import java.util.Map;

public abstract class AbstractAttributedEntity extends FormBindingBase implements Serializable {
    public transient Map _attributes;
}
