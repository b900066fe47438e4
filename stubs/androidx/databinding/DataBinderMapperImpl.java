// Stand-in for the unserved androidx.databinding runtime: the root DataBinderMapperImpl the build generates for the app.
package androidx.databinding;

/**
 * The application's root mapper: the app module's mapper and, through it, its dependencies. The
 * stand-in names the app module's mapper (loaded on first use), so the runtime builds on its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper("com.callavan.proreaderqrsc.qrsp.DataBinderMapperImpl");
    }
}
