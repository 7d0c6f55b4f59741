// Stand-in for the App Set status codes.
package appset;

public final class AppSetCodes {
    public static final int DEFAULT = 0;
}
