// Stand-in for the Pangle SDK (unserved): a dynamic-template record.
package templatemodel;

public class Template {
    public String id;
    public String md5;
    public String url;
    public long updateTime;
}
