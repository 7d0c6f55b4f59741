// Stand-in for the HTTP library's disk cache: one file per address in the directory A1.j kind 25 gives.
package Y0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Scanner;

public final class d_2 {
    private final A1.j directorySupplier;

    public d_2(A1.j directorySupplier) {
        this.directorySupplier = directorySupplier;
    }

    private File file(String url) throws IOException {
        return new File(directorySupplier.a(), URLEncoder.encode(url, "UTF-8"));
    }

    /** The stored body for url, or null. */
    public final synchronized String a(String url) {
        try (Scanner scanner = new Scanner(file(url), "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores body for url; a failed write only leaves the entry out. */
    public final synchronized void b(String url, String body) {
        try (OutputStream out = new FileOutputStream(file(url))) {
            out.write(body.getBytes("UTF-8"));
        } catch (IOException e) {
            android.util.Log.w("RequestCache", "not stored: " + url, e);
        }
    }
}
