// Stand-in for the unserved androidx.databinding runtime: the root DataBinderMapperImpl the build generates for the app.
package androidx.databinding;

/** The application's root mapper: the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.callavan.proreaderqrsc.qrsp.DataBinderMapperImpl());
    }
}
