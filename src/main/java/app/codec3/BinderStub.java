/*
 * Abstract Binder that also declares IInterface and adds no members.
 */
package app.codec3;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {

}
