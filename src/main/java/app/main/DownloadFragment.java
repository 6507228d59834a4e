/*
 * Shows MainActivity's single download adapter in a bare RecyclerView. The fragment holds no list
 * data of its own, so the rows outlive the fragment being replaced. The list is redrawn when
 * downloads change, when refresh is called, and when the window regains focus.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvevex.instagramdownloader.view.MainActivity;

import app.download.listener.ListFragmentListener;

/**
 * The list of downloads, shown through MainActivity's adapter.
 */
public class DownloadFragment extends Fragment implements ListFragmentListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext(), null);
        // getActivity() must be a MainActivity that already holds its adapter, or this cast fails.
        list.setAdapter(((MainActivity) getActivity()).downloadListAdapter);
        return list;
    }

    @Override
    public void onDownloadsChanged() {
        // Both callbacks end in the same full redraw. No row-level change is sent.
        refresh();
    }

    @Override
    public void refresh() {
        ((MainActivity) getActivity()).downloadListAdapter.notifyDataSetChanged();
    }

    /**
     * Coming back to the window (from a share or an opened file) redraws the list.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus does nothing. Only regaining it redraws.
        if (hasFocus) {
            refresh();
        }
    }
}
