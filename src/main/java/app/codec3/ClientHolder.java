/*
 * Two volatile static fields, visible across threads without locking, and no methods.
 */
package app.codec3;

public abstract class ClientHolder {
    public static volatile n2.iii_2 loggerCallback;
    public static volatile app.cache2.T_2 logger;

}
