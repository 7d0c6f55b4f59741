// Stand-in for the image-loading library's entry point: d() gives the shared loader, e(url) a request.
package U2;

public class s_2 {
    private static s_2 instance;

    public static synchronized s_2 d() {
        if (instance == null) {
            instance = new s_2();
        }
        return instance;
    }

    public x_2 e(String url) {
        return new x_2(url);
    }
}
