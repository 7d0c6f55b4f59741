// Stand-in for the image-loading library's request: placeholder c, error image d, a(view) loads the URL into the view.
package U2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class x_2 {
    public final String url;
    public int c;
    public int d;

    x_2(String url) {
        this.url = url;
    }

    /** Shows the placeholder, downloads and decodes off the main thread, then shows the result. */
    public void a(final ImageView view) {
        if (c != 0) view.setImageResource(c);
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                try (InputStream in = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                conn.disconnect();
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) view.setImageBitmap(result);
                else if (d != 0) view.setImageResource(d);
            });
        });
        worker.setDaemon(true);
        worker.start();
    }
}
