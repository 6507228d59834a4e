/*
 * Shared Robolectric base for the UI tests. Before each test it drops the cached ConfigStore,
 * clears k.h.a.b0.s.b, and starts an HttpServer on a free loopback port that serves the files map
 * by request path. It can resume from a Range offset and can stall half way while gate is set.
 * Tests launch a CheckedMainActivity through the stored controller, then pump the main looper and
 * poll conditions with a ten-second limit. Other helpers type links into Home and find views by
 * text or description.
 */
package com.norvevex.instagramdownloader.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvevex.instagramdownloader.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.download.model.ConfigStore;

/** Launches the app behind its package check, with a small HTTP server on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** MainActivity under the package name its check expects; nothing else differs. */
    public static class CheckedMainActivity extends MainActivity {
        @Override
        public String getPackageName() {
            // Joins the three MainActivity fields in this order. Nothing else about the activity
            // is overridden.
            return packagePrefix + packageMiddle + packageSuffix;
        }
    }

    protected HttpServer server;
    /**
     * Keyed by request path, such as /media/first.jpg. The server thread reads it, so tests fill
     * it before starting the download.
     */
    protected final Map<String, byte[]> files = new HashMap<>();
    /** While set, the served files stop after their first half until it is counted down. */
    protected CountDownLatch gate;
    /**
     * Set by launch. restart ends and replaces the activity last launched here.
     */
    protected ActivityController<CheckedMainActivity> controller;

    @Before
    public void startServer() throws IOException {
        // Static state would otherwise carry over from a previous test, so the config is loaded
        // afresh here, as restart also does.
        ConfigStore.instance = null;
        k.h.a.b0.s.b.clear();
        // Port 0 lets the system pick a free port, which url() reads back. A backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // An unknown path gets a 404 with length -1, meaning no body.
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Every digit in the header is joined into the start offset, so only the open form
            // works. bytes=200000- gives 200000.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.getResponseHeaders().set("Content-Type", exchange.getRequestURI().getPath().endsWith(".jpg")
                    ? "image/jpeg" : "application/octet-stream");
            // A resumed request gets 206 and only the remainder. A 400000-byte file asked from
            // 200000 sends 200000 bytes.
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                int half = body.length / 2;
                // With a gate set and a start before the midpoint, the handler sends up to the
                // midpoint and flushes so the client sees it. It then blocks for up to ten seconds
                // until the test counts down. From 0 on 400000 bytes, it stops at 200000.
                if (gate != null && from < half) {
                    out.write(body, from, half - from);
                    out.flush();
                    gate.await(10, TimeUnit.SECONDS);
                    from = half;
                }
                // The rest is sent from the midpoint, or from the requested offset when no gate
                // held the transfer.
                out.write(body, from, body.length - from);
            } catch (InterruptedException | IOException e) {
                // the client stopped reading
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    protected String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Deterministic content: byte i is i*31+seed cut to eight bits, so seed 1 gives 1, 32, 63 and
     * so on. Files with different seeds differ, and saved files can be compared byte for byte.
     */
    protected static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 31 + seed);
        }
        return data;
    }

    protected CheckedMainActivity launch(Intent intent) {
        // setup() runs create, start, postCreate and resume and makes the activity visible. idle
        // then runs the work posted during startup.
        controller = Robolectric.buildActivity(CheckedMainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    protected CheckedMainActivity launch() {
        return launch(null);
    }

    /** Ends the activity and forgets what a new process would not hold, then starts again. */
    protected CheckedMainActivity restart() {
        // The lifecycle order mirrors a real shutdown before the fresh launch.
        controller.pause().stop().destroy();
        ConfigStore.instance = null;
        k.h.a.b0.s.b.clear();
        return launch();
    }

    protected static void idle() {
        // Runs every task queued on the paused main looper, including callbacks posted from
        // download threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to ten seconds. The looper is drained before each check so posted updates
        // land first, and the thread sleeps 20 ms between tries.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after a failed check, so a condition that turns true right at the
            // deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Types the link into Home and presses Download, as a user does. */
    protected void download(MainActivity activity, String link) {
        ((EditText) activity.findViewById(R.id.link_editText)).setText(link);
        // The click runs HomeFragment's listener synchronously, and idle delivers what it posted.
        activity.findViewById(R.id.download_button).performClick();
        idle();
    }

    /** Serves a file at path, downloads it and waits until its row, the first, is done. */
    protected void downloadToEnd(MainActivity activity, String path) throws InterruptedException {
        // The seed is the path length, so /notify.jpg gets seed 11.
        files.put(path, bytes(1000, path.length()));
        download(activity, url(path));
        // Newer rows appear at index 0, as DownloadTest shows, so the fresh download is the first
        // row once its path matches and progress reaches 100.
        waitFor(() -> activity.downloadListAdapter.items.size() > 0
                && activity.downloadListAdapter.items.get(0).record.path.endsWith(path)
                && activity.downloadListAdapter.items.get(0).record.progress == 100);
    }

    /** The toolbar's navigation icon, found by the description the drawer toggle gives it. */
    protected static View navigationButton(MainActivity activity) {
        for (int i = 0; i < activity.topAppBar.getChildCount(); i++) {
            View child = activity.topAppBar.getChildAt(i);
            // String.valueOf turns a missing description into "null", so children without one are
            // skipped rather than throwing.
            if (activity.getString(R.string.navigation_drawer_open).contentEquals(String.valueOf(child.getContentDescription()))) {
                return child;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /** The view showing the given text under root (a row of a menu or list). */
    protected static View findText(View root, String text) {
        // Depth-first in child order. The first match wins, and null means no view under root
        // shows the text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
