// Stand-in for the image library's request: H is the source (a link or a file path); t loads it
// on a worker thread and puts the picture into the view. A link is read only when it serves an
// image; a source that gives no picture leaves the view as it is.
package k.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h {
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    public final b a;
    public Object H;
    public boolean K;
    private k.c.a.m.w.c.i_2 transformation;

    public h(b images, i_2 requestManager, Class<?> resourceClass, Context context) {
        a = images;
    }

    /**
     * The downsample strategy is ignored.
     */
    public h n(k.c.a.m.w.c.l_2 downsampleStrategy, k.c.a.m.w.c.i_2 transformation) {
        this.transformation = transformation;
        return this;
    }

    public void t(ImageView view) {
        // Centre crop only sets the view's scale type; the library crops the picture itself.
        if (transformation != null) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (!K || H == null) {
            return;
        }
        String source = H.toString();
        // Keyed by source alone; the library's key also holds size and transformation.
        Bitmap cached = a.a.get(source);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        loader.execute(() -> {
            Bitmap bitmap = load(source);
            if (bitmap != null) {
                a.a.put(source, bitmap);
                main.post(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    private static Bitmap load(String source) {
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return BitmapFactory.decodeFile(source);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(source).openConnection();
            String type = connection.getContentType();
            if (connection.getResponseCode() >= 400 || type == null || !type.startsWith("image/")) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
