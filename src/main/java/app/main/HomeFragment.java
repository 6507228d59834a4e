/*
 * Reads the typed link and starts a download for it. First it stores a record for the link in the
 * shared config. Then it enqueues a request to the activity's fetch instance, with listeners that
 * report start and failure back to that activity.
 */
package app.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norvevex.instagramdownloader.R;
import com.norvevex.instagramdownloader.view.MainActivity;

import java.io.File;

import app.download.model.DownloadRecord;
import k.e.b.b.e.a.jh2;

/**
 * The link field and its Download button.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        EditText link = root.findViewById(R.id.link_editText);
        // The text is trimmed, so spaces around a pasted link do not reach Uri.parse.
        root.findViewById(R.id.download_button).setOnClickListener(view -> download(link.getText().toString().trim()));
        return root;
    }

    /**
     * Stores the link as the current record (its thumbnail source), then enqueues it into a file
     * named after the link's last path segment in the download folder.
     */
    public void download(String link) {
        // This must run while the fragment is attached to a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        Uri uri = Uri.parse(link);
        // A URI without a path gives an empty string here, so the video check below sees no .mp4
        // and nothing is dereferenced as null.
        String path = uri.getPath() == null ? "" : uri.getPath();
        String name = uri.getLastPathSegment() == null ? "download" : uri.getLastPathSegment();
        // The video flag comes only from the lowercased path. /clip.MP4 counts as video, while
        // ?f=a.mp4 does not, because a query is not part of the path.
        activity.configStore.config.record = new DownloadRecord(0, link, null, 0, 0,
                path.toLowerCase().endsWith(".mp4"), link);
        // The file sits directly in the folder returned for the activity. Two links with the same
        // last segment therefore target the same path.
        String file = new File(jh2.J(activity), name).getPath();
        // Start and failure reach these two listeners. Both are given the activity, not this
        // fragment.
        activity.fetchInstance.enqueue(new k.h.a.v(link, file), new DownloadStartedListener(activity),
                new FetchErrorListener(activity));
    }
}
